/*
 * Switches the sticker editor into background-picking mode on click. It hides the sticker views,
 * shows the background view and the item strip, and animates the background image layout in. It
 * then collapses the sticker category layout and all four subcategory layouts and sets menuOpen on
 * the activity.
 */
package app.editor.ui;

import android.view.View;
import android.view.animation.Animation;

import com.cysatro.photoeditor.activity.StickerActivity;

public class BackgroundTabClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public final Animation animation;
    public BackgroundTabClickListener(StickerActivity activity, Animation animation) {
        this.activity=activity;
        this.animation=animation;
    }

    @Override
    public void onClick(View v) {
        activity.hideStickerViews();
        activity.headerText.setText("Select Background");
        activity.bgView.setVisibility(View.VISIBLE);
        activity.deselectStickers();

        activity.itemsLayout.setVisibility(View.VISIBLE);
        // The same Animation passed to the constructor is reused on every click, and it starts
        // just before the layout becomes visible.
        activity.bgImgLayout.startAnimation(this.animation);
        activity.bgImgLayout.setVisibility(View.VISIBLE);

        activity.catStickerLayout.setVisibility(View.GONE);
        activity.subcateHairLayout.setVisibility(View.GONE);
        activity.subcateCapLayout.setVisibility(View.GONE);
        activity.subcateGlassLayout.setVisibility(View.GONE);
        activity.subcateTattoLayout.setVisibility(View.GONE);
        activity.menuOpen = true;
    }
}
