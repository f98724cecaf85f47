// Stand-in for the ad SDK's interstitial ad. No ad ever loads: a load request tells the listener
// that it failed, a() (is loaded) answers false and showing does nothing.
package b.e.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class j_2 {
    public final Loader a_5 = new Loader();
    private c_2 listener = new c_2();

    public j_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public class Loader {
        public void a(Bundle request) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(3));
        }

        public void c() {
        }
    }
}
