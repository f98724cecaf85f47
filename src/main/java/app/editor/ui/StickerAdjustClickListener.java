/*
 * Shows the cap subcategory in the sticker item strip. It deselects stickers, makes
 * subcateCapLayout the only visible one of the four subcategory layouts, and shows the items
 * layout.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerAdjustClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public StickerAdjustClickListener(StickerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deselectStickers();
        activity. subcateHairLayout.setVisibility(View.GONE);
        activity. subcateCapLayout.setVisibility(View.VISIBLE);
        activity. subcateGlassLayout.setVisibility(View.GONE);
        activity. subcateTattoLayout.setVisibility(View.GONE);
        activity. itemsLayout.setVisibility(View.VISIBLE);
    }
}
