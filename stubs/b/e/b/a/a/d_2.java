// Stand-in for the ad SDK's native ad loader. No ad ever loads: a load request tells the listener
// that it failed, so the native ad and video callbacks are never called.
package b.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    private final c_2 listener;

    public d_2(b.e.b.a.a.b.i.a_2 onLoaded, c_2 listener, b.e.b.a.a.p.a_2 videoCallback) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(3));
    }
}
