/*
 * On click, opens the activity's delete dialog for the page currently shown in its view pager. The
 * position is read at click time, not when the listener is made.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;

public class DeleteImageClickListener implements View.OnClickListener {
    public final Grid_SingleView_Activity activity;

    public DeleteImageClickListener(Grid_SingleView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Grid_SingleView_Activity.showDeleteDialog(activity, activity.viewPager.getCurrentItem());
    }
}
