/*
 * Seek bar listener that sets the static TextActivity.textView size to the progress value on every
 * change, whether from the user or from code. Starting and stopping a drag do nothing.
 */
package app.editor.ui;

import android.widget.SeekBar;

import com.cysatro.photoeditor.activity.TextActivity;

public class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public TextSizeSeekListener(TextActivity activity) {

    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

        // setTextSize(float) uses sp units, so progress 24 gives 24sp text.
        TextActivity.textView.setTextSize(progress);
    }


    @Override
    public void onStartTrackingTouch(SeekBar arg0) {

    }


    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
