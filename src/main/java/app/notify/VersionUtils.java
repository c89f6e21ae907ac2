package app.notify;

import android.os.Build;

public abstract class VersionUtils {

    public static boolean isImmutableFlagSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** From Android 12 on, closing the system dialogs may be refused. */
    public static boolean isAtLeastApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
