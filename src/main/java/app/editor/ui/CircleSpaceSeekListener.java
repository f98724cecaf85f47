/*
 * Feeds a seek bar's progress into the erase view's circle spacing and shows it as a two-digit
 * brush size label.
 */
package app.editor.ui;

import android.util.Log;
import android.widget.SeekBar;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class CircleSpaceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final GPS_EraseActivity activity;

    public CircleSpaceSeekListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // The label shows a quarter of the progress with the remainder dropped, so progress 37
        // reads "09".
        activity.brushSizeValue.setText(String.format("%02d",progress / 4));
        // The view takes the value only in mode 0 or repair mode; in other modes only the label
        // changes.
        if (activity.eraseView.getMode() == 0 || EraseView.MODE_REPAIR == activity.eraseView.getMode()) {
            activity.eraseView.setCircleSpace(progress);
            Log.e("OFFSET", progress+"");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar sb) {

    }
}
