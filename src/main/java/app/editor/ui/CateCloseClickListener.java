/*
 * Hides the sticker category, item and background panels together and clears menuOpen, so that the
 * flag again reports that no picker is open.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class CateCloseClickListener implements View.OnClickListener {
    public final StickerActivity activity;

    public CateCloseClickListener(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the open picker, as the first branch of onBackPressed does.
        activity.catStickerLayout.setVisibility(View.GONE);
        activity.itemsLayout.setVisibility(View.GONE);
        activity.bgImgLayout.setVisibility(View.GONE);
        activity.menuOpen = false;
    }
}
