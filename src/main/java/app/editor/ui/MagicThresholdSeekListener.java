/*
 * Sets the erase view's magic threshold from a seek bar. In a magic erase or magic restore mode,
 * it reruns that operation at once with the new threshold before redrawing.
 */
package app.editor.ui;

import android.widget.SeekBar;

import app.editor.view.EraseView;

import com.cysatro.photoeditor.activity.GPS_EraseActivity;

public class MagicThresholdSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final GPS_EraseActivity activity;

    public MagicThresholdSeekListener(GPS_EraseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // Reads the value from the bar rather than the progress argument; during this callback
        // both hold the same number.
        activity.thresholdValue.setText(String.format("%02d",sb.getProgress()));
        activity.eraseView.setMagicThreshold(sb.getProgress());
        if (activity.eraseView.getMode() == EraseView.MODE_MAGIC_ERASE) {
            activity.eraseView.magicErase();
        } else if (activity.eraseView.getMode() == EraseView.MODE_MAGIC_RESTORE) {
            activity.eraseView.magicRestore();
        }
        // The refresh runs in every mode, even when neither magic operation was applied.
        activity.eraseView.refresh();
    }

    @Override
    public void onStartTrackingTouch(SeekBar sb) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar sb) {

    }
}
