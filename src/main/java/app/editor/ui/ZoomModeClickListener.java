/*
 * Switches the erase screen to zoom mode: tools are reset, the brush size row and secondary panel
 * are hidden, the tool panel is shown, and the zoom selection marker is made visible.
 */
package app.editor.ui;

import android.annotation.SuppressLint;
import android.view.View;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class ZoomModeClickListener implements View.OnClickListener {
    public final GPS_EraseActivity activity;

    public ZoomModeClickListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        // Zoom mode hides the brush-size controls. The mode label takes their place with fixed
        // text.
        activity.resetTools();
        // CircleSpaceSeekListener ignores spacing changes in this mode, since it applies them only
        // in mode 0 and repair mode.
        activity.eraseView.switchMode(EraseView.MODE_ZOOM);
        activity.modeLabel.setVisibility(View.VISIBLE);
        activity.brushSizeLayout.setVisibility(View.GONE);
        activity.secondaryLayout.setVisibility(View.GONE);
        activity.toolLayout.setVisibility(View.VISIBLE);
        activity.modeLabel.setText("Zoom & Move");
        activity.zoomSelection.setVisibility(View.VISIBLE);
    }
}
