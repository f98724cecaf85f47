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

    /**
     * Shares the app name and a store link, built from this app's own package name, as plain text.
     */
    public void onClick(View v) {
        String redo = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String alerta = activity.getString(R.string.app_name);
        Intent localIntent = new Intent("android.intent.action.SEND");
        localIntent.setType("text/*");
        localIntent.putExtra("android.intent.extra.TEXT", alerta + "\nDownload at : " + redo);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(localIntent);
    }
}
