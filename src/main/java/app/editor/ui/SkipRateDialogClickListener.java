package app.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StickerActivity;

public class SkipRateDialogClickListener implements View.OnClickListener {
    public final StickerActivity activity;
    public final int index;
    public SkipRateDialogClickListener(StickerActivity activity, int index){
        this.activity=activity;
        this.index =index;
    }

    @Override
    public void onClick(View view) {
        try {
            // Opens the Play Store listing for mediumAds entry index. Exceptions from a missing
            // entry or no handler for the link are swallowed silently.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + SkipActivity.mediumAds.get(this.index).packageName);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (Exception ignored){}

    }
}
