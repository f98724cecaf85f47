/*
 * Switches the sticker editor into sticker-picking mode. It deselects stickers, hides the sticker
 * views, then shows the sticker view with its header. It animates in the category layout with the
 * hair subcategory and the item strip, hides the background layout and the other three
 * subcategories, and sets menuOpen.
 */
package app.editor.ui;

import android.view.View;
import android.view.animation.Animation;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerTabClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public final Animation animation;
    public StickerTabClickListener(StickerActivity activity, Animation animation) {
        this.activity=activity;
        this.animation=animation;
    }

    @Override
    public void onClick(View v) {
        activity.deselectStickers();
        activity.hideStickerViews();

        activity.stickerView.setVisibility(View.VISIBLE);
        activity.headerText.setText("Select Sticker");

        // This mirrors BackgroundTabClickListener with bgImgLayout and catStickerLayout swapped,
        // and hair is the subcategory shown by default.
        activity.catStickerLayout.startAnimation(this.animation);
        activity.catStickerLayout.setVisibility(View.VISIBLE);
        activity.subcateHairLayout.setVisibility(View.VISIBLE);
        activity.itemsLayout.setVisibility(View.VISIBLE);

        activity.bgImgLayout.setVisibility(View.GONE);
        activity.subcateCapLayout.setVisibility(View.GONE);
        activity.subcateGlassLayout.setVisibility(View.GONE);
        activity.subcateTattoLayout.setVisibility(View.GONE);
        activity.menuOpen = true;
    }
}
