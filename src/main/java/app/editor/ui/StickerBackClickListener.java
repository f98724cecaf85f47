/*
 * Routes the sticker screen's on-screen back button to StickerActivity.onBackPressed, so it acts
 * like the system back key.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerBackClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public StickerBackClickListener(StickerActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
