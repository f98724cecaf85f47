/*
 * Toggles the share screen's ad placement and loading indicator in response to two callbacks.
 * a(int) hides both views, and d() shows the placement while hiding the loading indicator.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.Share_Activity;

public class ShareAdCallback extends b.e.b.a.a.c_2 {
    public final Share_Activity activity;
    public ShareAdCallback(Share_Activity activity){this.activity=activity;}

    @Override
    public void a(int i) {
        // Any Exception from these lookups, such as a view missing from the layout, is printed
        // instead of thrown.
        try {
            this.activity.findViewById(R.id.dAdPlacement).setVisibility(View.GONE);
            this.activity.findViewById(R.id.dLoading).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void d() {
        try {
            this.activity.findViewById(R.id.dAdPlacement).setVisibility(View.VISIBLE);
            this.activity.findViewById(R.id.dLoading).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
