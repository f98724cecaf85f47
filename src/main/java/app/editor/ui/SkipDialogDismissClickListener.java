/*
 * Closes a dialog on the skip screen. Each click calls dismiss on the Dialog passed to the
 * constructor and does nothing else.
 */
package app.editor.ui;

import android.app.Dialog;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;

public class SkipDialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public SkipDialogDismissClickListener(SkipActivity activity,Dialog dialog){this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
