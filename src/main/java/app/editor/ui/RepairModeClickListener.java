/*
 * Switches the erase screen into repair mode: tools are reset, the mode label and secondary panel
 * are hidden, the brush size row and tool panel are shown, and the repair selection marker is made
 * visible.
 */
package app.editor.ui;

import android.annotation.SuppressLint;
import android.view.View;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class RepairModeClickListener implements View.OnClickListener {
    public final GPS_EraseActivity activity;

    public RepairModeClickListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        activity.resetTools();
        // Repair mode is one of the two modes in which CircleSpaceSeekListener applies brush
        // spacing to the view.
        activity.eraseView.switchMode(EraseView.MODE_REPAIR);
        activity.modeLabel.setVisibility(View.GONE);
        activity.brushSizeLayout.setVisibility(View.VISIBLE);
        activity.secondaryLayout.setVisibility(View.GONE);
        activity.toolLayout.setVisibility(View.VISIBLE);
        activity.brushSizeLabel.setText("Repair Brush Size :");
        activity.repairSelection.setVisibility(View.VISIBLE);
    }
}
