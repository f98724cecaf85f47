/*
 * Dismisses the dialog given at construction when the attached view is clicked.
 */
package app.editor.ui;

import android.app.Dialog;
import android.view.View;

import com.cysatro.photoeditor.activity.StartActivity;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The activity argument is not stored; only the dialog is kept.
     */
    public DialogDismissClickListener2(StartActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
