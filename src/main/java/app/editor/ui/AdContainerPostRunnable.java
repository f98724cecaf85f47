/*
 * Wraps StickerActivity.initBannerAd in a Runnable that holds the activity, so the call can run
 * later from a view's queue.
 */
package app.editor.ui;

import com.cysatro.photoeditor.activity.StickerActivity;

public class AdContainerPostRunnable implements Runnable {
    public final StickerActivity activity;

    public AdContainerPostRunnable(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs once the container is attached, so the banner setup can read its width.
        activity.initBannerAd();
    }
}
