/*
 * Switches the sticker screen's ad container between two states from its parent type's callbacks.
 * a(int) sets it GONE whatever the code is, and d() sets it VISIBLE.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class BannerAdListener extends b.e.b.a.a.c_2 {
    public final StickerActivity activity;

    public BannerAdListener(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        // With no banner to show, the container takes no room.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void d() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
