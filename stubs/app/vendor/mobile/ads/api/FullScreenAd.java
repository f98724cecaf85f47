// Stand-in for the ad SDK's full-screen ad. No ad ever loads: loader.loadAd tells the listener
// that it failed.
package app.vendor.mobile.ads.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    public final Loader loader = new Loader();
    private final AdEventListener listener;

    public FullScreenAd(AdEventListener listener) {
        this.listener = listener;
    }

    public class Loader {
        public void loadAd(Bundle data) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(3));
        }
    }
}
