/*
 * Closes the grid single-view screen it was built with by calling finish on that activity when the
 * attached view is clicked.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;

public class CloseGridClickListener implements View.OnClickListener {
    public final Grid_SingleView_Activity activity;

    public CloseGridClickListener(Grid_SingleView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
