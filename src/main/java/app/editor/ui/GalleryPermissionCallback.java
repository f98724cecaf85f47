/*
 * Result callback for the gallery permission check made by GalleryPickClickListener. On a grant,
 * it launches the system image picker for external images with StartActivity's pick request code,
 * so the chosen image returns through that activity's result handling. On a denial, it shows a
 * short toast and opens nothing.
 */
package app.editor.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import app.permissions.runtime.api.PermissionCallback;

import com.cysatro.photoeditor.activity.StartActivity;

import java.util.ArrayList;

public class GalleryPermissionCallback extends PermissionCallback {
    public final GalleryPickClickListener listener;

    public GalleryPermissionCallback(GalleryPickClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPermissionGranted() {
        listener.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), StartActivity.REQUEST_PICK_IMAGE);
    }

    @Override
    public void onPermissionDenied(Context context, ArrayList<String> arrayList) {
        Toast.makeText(listener.activity, "Allow Permission First !", Toast.LENGTH_SHORT).show();
    }
}
