// Stand-in for the ad SDK's banner view. No ad ever loads: a load request tells the listener that
// it failed, and the view stays empty.
package b.e.b.a.a;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    private c_2 listener = new c_2();

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        post(() -> listener.a(3));
    }
}
