/*
 * Dialog button handler that deletes the image at a stored position, then refreshes the activity's
 * image adapter.
 */
package app.editor.ui;

import android.content.DialogInterface;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;

public class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    public final Grid_SingleView_Activity activity;
    /**
     * Fixed when the listener is built and not re-read from the pager when the button is pressed.
     */
    public final int position;

    public ConfirmDeleteClickListener(Grid_SingleView_Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.deleteImage(position);
        activity.imageAdapter.refresh();
    }
}
