/*
 * Shows the glass subcategory in the sticker item strip. It deselects stickers, makes
 * subcateGlassLayout the only visible one of the four subcategory layouts, and shows the items
 * layout.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerGalleryClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public StickerGalleryClickListener(StickerActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.deselectStickers();
        activity. subcateHairLayout.setVisibility(View.GONE);
        activity. subcateCapLayout.setVisibility(View.GONE);
        activity. subcateGlassLayout.setVisibility(View.VISIBLE);
        activity. subcateTattoLayout.setVisibility(View.GONE);
        activity. itemsLayout.setVisibility(View.VISIBLE);
    }
}
