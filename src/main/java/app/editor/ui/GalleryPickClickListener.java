/*
 * On click, asks for the activity's listed permissions through PermissionHelper and hands the
 * outcome to a GalleryPermissionCallback, which opens the image picker only when permission is
 * granted.
 */
package app.editor.ui;

import android.view.View;

import app.permissions.runtime.api.PermissionHelper;

import com.cysatro.photoeditor.activity.StartActivity;

public class GalleryPickClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public GalleryPickClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PermissionHelper.check(activity, activity.permissions, null, null, new GalleryPermissionCallback(this));
    }
}
