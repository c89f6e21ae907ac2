/*
 * Converts MessageData to and from flat string containers. fromBundle reads each Bundle value as
 * text and tries to restore nested objects or arrays from JSON. toStringMap and toBundle go the
 * other way: they write nested MessageData and JsonArray values as JSON text and every other value
 * through String.valueOf. Both outbound methods also collect the keys whose text after the first
 * character is an integer, and store that list as one extra JSON array entry.
 */
package app.notify;

import android.os.Bundle;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.util.InvalidJsonException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class MessageMapper {

    /**
     * Each value is first turned into text with String.valueOf, so a null value becomes "null" and
     * numbers become decimal text.
     */
    public static MessageData fromBundle(Bundle bundle) {
        MessageData msd = new MessageData();
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            Object objValue = bundle.get(key);
            String value = String.valueOf(objValue);
            try {
                // The first branch parses the text as a JSON object and the second as a JSON
                // array. A parse failure in either branch reaches the catch below, which keeps the
                // raw text instead.
                if (value.trim().startsWith("") && value.trim().endsWith("")) {
                    MessageData dataPack = MessageData.fromJson(value);
                    msd.put(key, dataPack);
                } else if (value.trim().startsWith("") && value.trim().endsWith("")) {
                    JsonArray listPack;
                    try {
                        listPack = JsonArray.fromJsonArray(new JSONArray(value));
                    } catch (JSONException | NullPointerException e) {
                        throw new InvalidJsonException(e);
                    }
                    msd.put(key, listPack);
                } else {
                    msd.put(key, value);
                }
            } catch (InvalidJsonException e) {
                // Invalid JSON is not an error here; the original string is stored as the value.
                msd.put(key, value);
            }
        }
        return msd;
    }

    public static HashMap<String, String> toStringMap(MessageData msd) {
        HashMap<String, String> map = new HashMap<>();
        ArrayList<String> arrangedKeysOfButtons = new ArrayList<>();
        Set<String> keySet = msd.keySet();
        for (String key : keySet) {
            Object objValue = msd.get(key);
            if (objValue instanceof MessageData) {
                MessageData pack = (MessageData) objValue;
                map.put(key, pack.toJsonObject().toString());
            } else if (objValue instanceof JsonArray) {
                JsonArray list = (JsonArray) objValue;
                map.put(key, list.toJsonArray().toString());
            } else {
                map.put(key, String.valueOf(objValue));
            }
            // collect keys whose remainder after the first character is a number
            try {
                // The null and empty checks keep substring(1) from throwing; continue skips only
                // the key collection, because the value is already stored.
                if (key == null || key.isEmpty())
                    continue;
                // For example, "b3" and "x12" are collected but "btn" is not; the list follows the
                // map's iteration order, not numeric order.
                Integer.parseInt(key.substring(1));
                arrangedKeysOfButtons.add(key);
            } catch (NumberFormatException ignored) {
            }
        }
        // The key list is written after every data key, so it replaces any data entry stored under
        // the same Constants.a key.
        JsonArray listpack = new JsonArray(arrangedKeysOfButtons);
        map.put(Constants.a(""), listpack.toJsonArray().toString());
        return map;
    }

    /**
     * Flattens the same way as toStringMap but into a Bundle, so every entry, nested or not, is
     * read back with getString.
     */
    public static Bundle toBundle(MessageData msd) {
        Bundle mBundle = new Bundle();
        ArrayList<String> arrangedKeysOfButtons = new ArrayList<>();
        Set<String> keySet = msd.keySet();
        for (String key : keySet) {
            Object objValue = msd.get(key);
            if (objValue instanceof MessageData) {
                MessageData pack = (MessageData) objValue;
                mBundle.putString(key, pack.toJsonObject().toString());
            } else if (objValue instanceof JsonArray) {
                JsonArray list = (JsonArray) objValue;
                mBundle.putString(key, list.toJsonArray().toString());
            } else {
                mBundle.putString(key, String.valueOf(objValue));
            }
            try {
                if (key == null || key.isEmpty())
                    continue;
                Integer.parseInt(key.substring(1));
                arrangedKeysOfButtons.add(key);
            } catch (NumberFormatException ignored) {
            }
        }
        JsonArray listpack = new JsonArray(arrangedKeysOfButtons);
        mBundle.putString(Constants.a(""), listpack.toJsonArray().toString());
        return mBundle;
    }
}
