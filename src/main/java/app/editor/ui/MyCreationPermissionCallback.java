/*
 * Result callback for a permission check made from MyCreationClickListener. On a grant, it opens
 * MyCreationActivity from that listener's activity. On a denial, it only shows a short toast
 * asking for the permission.
 */
package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.permissions.runtime.api.PermissionCallback;

import com.cysatro.photoeditor.activity.MyCreationActivity;

import java.util.ArrayList;

public class MyCreationPermissionCallback extends PermissionCallback {
    public final MyCreationClickListener host;

    public MyCreationPermissionCallback(MyCreationClickListener host) {
        this.host = host;
    }

    @Override
    public void onPermissionGranted() {
        host.activity.startActivity(new Intent(host.activity, MyCreationActivity.class));
    }

    @Override
    public void onPermissionDenied(Context context, ArrayList<String> arrayList) {
        Toast.makeText(host.activity, "Allow Permission First !", Toast.LENGTH_SHORT).show();
    }
}
