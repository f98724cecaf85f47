/*
 * Opens a share sheet carrying the app's name and a store link built from its own package name,
 * sent as plain text.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import com.cysatro.photoeditor.R;
import com.cysatro.photoeditor.activity.StartActivity;

public class ShareAppClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ShareAppClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        String uri = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String string = activity.getString(R.string.app_name);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/*");
        intent.putExtra("android.intent.extra.TEXT", string + "\nDownload at : " + uri);
        // NEW_TASK lets the share target start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

    }
}
