// Stand-in for the ad SDK's request and its Builder; data is what a loader takes.
package app.vendor.mobile.ads.api;

import android.os.Bundle;

public class AdRequestSpec {
    public final Bundle data = new Bundle();

    public static class Builder {
        public AdRequestSpec build() {
            return new AdRequestSpec();
        }
    }
}
