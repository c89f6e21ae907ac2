package app.notify;

import android.content.Context;

/**
 * Stand-in for the advertising-id service, which is not part of this build: no id can be had,
 * so every call refuses and the callers send their data without one.
 */
public abstract class AdvertisingIdHelper {

    public static String getId(Context context) throws AdvertisingIdException {
        throw new AdvertisingIdException("No advertising id service");
    }
}
