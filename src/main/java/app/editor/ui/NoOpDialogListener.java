/*
 * Dialog button listener with an empty body; pressing the button has no effect beyond the dialog's
 * own handling.
 */
package app.editor.ui;

import android.content.DialogInterface;

import com.cysatro.photoeditor.activity.TextActivity;

public class NoOpDialogListener implements DialogInterface.OnClickListener {

    public NoOpDialogListener(TextActivity activity) {

    }


    public void onClick(DialogInterface dialog, int id) {
    }

}
