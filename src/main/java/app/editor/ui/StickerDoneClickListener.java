/*
 * Ends the sticker screen. It finishes at once when interstitialAd is null or its a() returns
 * false; otherwise it calls c() on that object's a_5 field.
 */
package app.editor.ui;

import android.view.View;

import com.cysatro.photoeditor.activity.StickerActivity;

public class StickerDoneClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public StickerDoneClickListener(StickerActivity activity){this.activity=activity;}
    @Override
    public void onClick(View view) {
        // Set first so that StickerAdCallback.a, if reached, finishes the activity instead of
        // opening Share_Activity.
        activity.shareReady =0;
        if (activity.interstitialAd == null || !activity.interstitialAd.a()) {
            activity.finish();
        } else {
            activity.interstitialAd.a_5.c();
        }
    }

}
