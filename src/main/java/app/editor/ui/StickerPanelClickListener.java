/*
 * On click, only clears the current sticker selection through deselectStickers; no layout or other
 * state changes.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerPanelClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public StickerPanelClickListener(StickerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.deselectStickers();
    }
}
