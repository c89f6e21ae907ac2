/*
 * Holds one shared wrapper, created lazily from the application context, around the
 * "seldanix_preferences" file. That file is separate from the "shared preferences" file the app
 * screens use. Each put or remove opens its own editor and applies it, so memory changes at once
 * and disk later. getData and setData keep a MessageData as its JSON text.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldanix.sdk.util.InvalidJsonException;

import app.notify.MessageData;

public final class AppPreferences {

    public static AppPreferences instance;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("seldanix_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first calls cannot both build an instance.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null)
            instance = new AppPreferences(context.getApplicationContext());
        return instance;
    }

    public final MessageData getData(String key) {
        // Returns null both for an absent key and for text that does not parse, so callers cannot
        // tell the two apart.
        String json = preferences.getString(key, null);
        if (json == null)
            return null;
        try {
            return MessageData.fromJson(json);
        } catch (InvalidJsonException e) {
            return null;
        }
    }

    public final void setData(MessageData data, String key) {
        // The data is stored as the string form of its JSON object and read back with
        // MessageData.fromJson.
        putString(key, data.toJsonObject().toString());
    }

    public final long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
