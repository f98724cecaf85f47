/*
 * Handles the outcome of the permission check started by PermissionRequestClickListener, reaching
 * the activity through that listener's activity field.
 */
package app.editor.ui;

import android.content.Context;
import android.widget.Toast;

import app.permissions.runtime.api.PermissionCallback;

import com.cysatro.photoeditor.activity.ImageActivity;

import java.util.ArrayList;

public class PermissionResultCallback extends PermissionCallback {
    public final PermissionRequestClickListener outerListener;
    public PermissionResultCallback(PermissionRequestClickListener listener){this.outerListener=listener;}

    @Override
    public void onPermissionGranted() {
        // On grant, control passes to the static ImageActivity.onPermissionsGranted with the
        // editor activity.
        ImageActivity.onPermissionsGranted(outerListener.activity);
    }

    @Override
    public void onPermissionDenied(Context context, ArrayList<String> deniedPermissions) {
        // On denial only a short toast is shown; the denied list is not examined, and another
        // click on the request button starts a new check.
        Toast.makeText(outerListener.activity, "Allow Permission First !", Toast.LENGTH_SHORT).show();
    }
}
