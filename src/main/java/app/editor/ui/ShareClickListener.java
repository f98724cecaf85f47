/*
 * Click handler that opens the system share flow with plain text: the app's name, a newline, then
 * "Download at : " and the Play Store URL built from this package name.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.SkipActivity;

public class ShareClickListener implements View.OnClickListener {

    private final SkipActivity activity;

    public ShareClickListener(SkipActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        String uri = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String appName = activity.getString(R.string.app_name);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/*");
        intent.putExtra("android.intent.extra.TEXT", appName + "\nDownload at : " + uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
