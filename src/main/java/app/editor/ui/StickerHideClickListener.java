/*
 * Shows the hair subcategory in the sticker item strip. It deselects stickers, makes
 * subcateHairLayout the only visible one of the four subcategory layouts, and shows the items
 * layout.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerHideClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public StickerHideClickListener(StickerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.deselectStickers();
        activity.subcateHairLayout.setVisibility(View.VISIBLE);
        activity.itemsLayout.setVisibility(View.VISIBLE);
        activity.subcateCapLayout.setVisibility(View.GONE);
        activity.subcateGlassLayout.setVisibility(View.GONE);
        activity.subcateTattoLayout.setVisibility(View.GONE);
    }
}
