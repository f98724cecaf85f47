/*
 * On click, asks PermissionHelper to check the activity's permissions list. The result goes to a
 * PermissionResultCallback bound to this listener, which reaches the activity through it.
 */
package app.editor.ui;

import android.view.View;

import app.permissions.runtime.api.PermissionHelper;

import com.cysatro.photoeditor.activity.ImageActivity;

public class PermissionRequestClickListener implements View.OnClickListener {
    public final ImageActivity activity;
    public PermissionRequestClickListener(ImageActivity _activity) {activity = _activity; }

    @Override
    public void onClick(View view) {
        PermissionHelper.check(activity, activity.permissions, null, null, new PermissionResultCallback(this));
    }


}
