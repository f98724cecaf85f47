package app.editor.ui;

import android.content.Context;
import android.widget.Toast;

import com.cysatro.photoeditor.activity.ImageActivity;

import java.util.ArrayList;

/**
 * Receives the result of the request made by PermissionRequestClickListener and reaches the
 * activity through that listener.
 */
public class PermissionResultCallback extends b.f.a.a.a_2 {
    public final PermissionRequestClickListener outerListener;
    public PermissionResultCallback(PermissionRequestClickListener listener){this.outerListener=listener;}

    @Override
    public void a() {
        ImageActivity.onPermissionsGranted(outerListener.activity);
    }

    @Override
    public void b(Context context, ArrayList<String> deniedPermissions) {
        // Denial only shows a toast; the user must tap again to retry.
        Toast.makeText(outerListener.activity, "Allow Permission First !", Toast.LENGTH_SHORT).show();
    }
}
