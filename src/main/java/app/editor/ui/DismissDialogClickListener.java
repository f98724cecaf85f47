/*
 * Dialog button handler that dismisses whichever dialog delivers the click. The activity passed in
 * is ignored, and nothing else is done.
 */
package app.editor.ui;

import android.content.DialogInterface;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;

public class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public DismissDialogClickListener(Grid_SingleView_Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
