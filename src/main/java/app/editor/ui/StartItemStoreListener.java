/*
 * Opens the store page for the tapped item of the start screen's app list, read by position from
 * the activity's appList. An out-of-range position, or no app able to view the link, is caught and
 * ignored.
 */
package app.editor.ui;

import android.content.Intent;
import android.net.Uri;

import app.editor.adapter.StartAppsAdapter;

import com.cysatro.photoeditor.activity.StartActivity;

public class StartItemStoreListener implements StartAppsAdapter.OnAppClickListener {
    public final StartActivity activity;

    public StartItemStoreListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openStoreLink(int position) {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.appList.get(position).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
