package app.editor.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cysatro.photoeditor.activity.SkipActivity;
import com.cysatro.photoeditor.activity.StartActivity;

public class RelatedAppClickListener2 implements View.OnClickListener {
    public final StartActivity activity;
    public final int index;

    public RelatedAppClickListener2(StartActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        try {
            // Opens the store page for appList entry index. A bad index or no app able to
            // view the link is swallowed.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + SkipActivity.appList.get(index).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
