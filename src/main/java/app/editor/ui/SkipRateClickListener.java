package app.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StickerActivity;

public class SkipRateClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public final int index;
    public SkipRateClickListener(StickerActivity activity, int index){
        this.activity=activity;
        this.index =index;
    }

    @Override
    public void onClick(View v) {
        try {
            // Opens the Play Store page of mediumAds entry index. A bad index or no app for the link
            // is swallowed, so the click does nothing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + SkipActivity.mediumAds.get(index).packageName);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception ignored) {
        }

    }
}
