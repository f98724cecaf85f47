/*
 * Shares the saved image on the current pager page. The page index picks a path from
 * MyCreationActivity.imagePaths, and the file is exposed as a FileProvider content URI under the
 * package name plus ".provider". A chooser then opens with that image and text holding the share
 * title and a store link.
 */
package app.editor.ui;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cysatro.photoeditor.activity.Grid_SingleView_Activity;
import com.cysatro.photoeditor.activity.MyCreationActivity;

import java.io.File;

public class ShareImageClickListener implements View.OnClickListener {
    public final Grid_SingleView_Activity activity;

    public ShareImageClickListener(Grid_SingleView_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pager index is used directly as the imagePaths index, so pages must line up
        // one-to-one with that list.
        int i = activity.viewPager.getCurrentItem();
        String uri = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.TEXT", Grid_SingleView_Activity.getShareTitle(activity) + " Created By : " + uri);
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(MyCreationActivity.imagePaths.get(i))));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping the intent in a chooser shows the app picker each time instead of a remembered
        // default.
        activity.startActivity(Intent.createChooser(intent, "Share Image using..."));
    }
}
