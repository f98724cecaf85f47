/*
 * Closes a dialog over the sticker screen. Each click calls dismiss on the Dialog passed to the
 * constructor and does nothing else.
 */
package app.editor.ui;

import android.app.Dialog;
import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DialogDismissClickListener(StickerActivity activity,Dialog dialog){this.dialog=dialog;}

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
