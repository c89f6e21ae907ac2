/*
 * Reports whether the running app, or the process calling into it, holds the named permission.
 */
package app.notify;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PermissionUtils {
    /**
     * Compares the result against PERMISSION_GRANTED, so any other result counts as not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
