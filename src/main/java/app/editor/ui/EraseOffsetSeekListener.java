/*
 * Passes a seek bar's raw progress to the erase view as the erase offset and shows it in a label.
 */
package app.editor.ui;

import android.widget.SeekBar;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class EraseOffsetSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final GPS_EraseActivity activity;

    public EraseOffsetSeekListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // The label shows half the progress as two digits, so progress 15 reads "07", while the
        // view gets the full value.
        activity.offsetValue.setText(String.format("%02d", progress / 2));
        activity.eraseView.setEraseOffset(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar sb) {
    }
}
