/*
 * Sends a My Creation tap through PermissionHelper.check with the start screen's permission list.
 * The callback gets this listener, and reaches the activity through it.
 */
package app.editor.ui;

import android.view.View;

import app.permissions.runtime.api.PermissionHelper;

import com.cysatro.photoeditor.activity.StartActivity;

public class MyCreationClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public MyCreationClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // MyCreationActivity opens only from the callback, after permission is granted.
        PermissionHelper.check(activity, activity.permissions, null, null, new MyCreationPermissionCallback(this));
    }
}
