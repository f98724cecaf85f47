/*
 * Switches the erase screen into mode 0 with eraser brush controls: tools are reset, the mode
 * label and secondary panel are hidden, the brush size row and tool panel are shown, and the
 * eraser selection marker is made visible.
 */
package app.editor.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class EraserModeClickListener implements View.OnClickListener {
    public final GPS_EraseActivity activity;

    public EraserModeClickListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    /**
     * The annotation only silences a lint check on constant values; it changes no behavior.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        activity.resetTools();
        activity.eraseView.switchMode(0);
        activity.modeLabel.setVisibility(View.GONE);
        activity.brushSizeLayout.setVisibility(View.VISIBLE);
        activity.secondaryLayout.setVisibility(View.GONE);
        activity.toolLayout.setVisibility(View.VISIBLE);
        activity.brushSizeLabel.setText("Eraser Brush Size :");
        activity.eraserSelection.setVisibility(View.VISIBLE);
    }
}
