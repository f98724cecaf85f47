/*
 * Serves both magic buttons. The mode given at construction, MODE_MAGIC_ERASE or
 * MODE_MAGIC_RESTORE, is passed to EraseView.switchMode and also picks the label text.
 */
package app.editor.ui;

import android.view.View;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class MagicModeClickListener implements View.OnClickListener {
    public final GPS_EraseActivity activity;
    public final int mode;

    public MagicModeClickListener(GPS_EraseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Switches to magic erase or magic restore. Only the threshold bar of secondaryLayout and
        // the mode label show; a tap on the picture then runs the mode.
        activity.resetTools();
        activity.eraseView.switchMode(mode);
        activity.modeLabel.setVisibility(View.VISIBLE);
        activity.secondaryLayout.setVisibility(View.VISIBLE);
        // resetTools does not touch toolLayout, so it is made visible here explicitly.
        activity.toolLayout.setVisibility(View.VISIBLE);
        // Any mode other than MODE_MAGIC_ERASE reads as Magic Restore.
        activity.modeLabel.setText(mode == EraseView.MODE_MAGIC_ERASE ? "Magic Erase" : "Magic Restore");
    }
}
