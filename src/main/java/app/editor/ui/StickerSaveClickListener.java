/*
 * Starts saving by calling the static StickerActivity.startSave with the activity this listener
 * was built for, where all the work happens.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerSaveClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public StickerSaveClickListener(StickerActivity activity) { this.activity = activity;}

    @Override
    public void onClick(View v) {
        StickerActivity.startSave(this.activity);
    }
}
