/*
 * Handles a tap on an item in the skip screen's app list by opening the store page for that item's
 * package, read from the shared SkipActivity.appList. A bad position, or no app able to view the
 * link, is swallowed.
 */
package app.editor.ui;

import android.content.Intent;
import android.net.Uri;

import app.editor.adapter.SkipAppsAdapter;

import com.cysatro.photoeditor.activity.SkipActivity;

public class SkipItemStoreListener implements SkipAppsAdapter.OnAppClickListener {
    public final SkipDataHandler owner;

    public SkipItemStoreListener(SkipDataHandler owner) {
        this.owner = owner;
    }

    @Override
    public void openStoreLink(int position) {
        try {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + SkipActivity.appList.get(position).packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            owner.activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
