// Stand-in for the runtime permissions library's callback.
package app.permissions.runtime.api;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionCallback {
    public abstract void onPermissionGranted();

    public void onPermissionDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
