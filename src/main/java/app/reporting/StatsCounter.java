/*
 * Adds one to a counter in the app preferences, starting from 0 when the key is absent. It locks
 * the shared AppPreferences instance, so two increments made through here cannot both read the
 * same old value.
 */
package app.reporting;

import android.content.Context;

import store.AppPreferences;

public abstract class StatsCounter {

    public static void increment(Context context, String key) {
        AppPreferences preferences = AppPreferences.getInstance(context);
        synchronized (preferences) {
            preferences.putInt(key, preferences.preferences.getInt(key, 0) + 1);
        }
    }
}
