// Stand-in for the runtime permissions library: all granted → granted; else denied with the ones
// missing.
package app.permissions.runtime.api;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class PermissionHelper {
    /**
     * This stub ignores rationale and options and never asks the user; a runtime permissions
     * library would ask for the missing permissions.
     */
    public static void check(Context context, String[] permissions, String rationale, Object options,
                             PermissionCallback callback) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied(context, denied);
        }
    }
}
