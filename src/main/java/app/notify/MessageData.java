/*
 * A string-keyed map whose values mirror a JSON tree: nested objects are held as MessageData and
 * arrays as JsonArray, so the structure converts both ways. fromJson parses text and hands the
 * JSONObject to fromJsonObject, which walks it recursively; toJsonObject walks back, unwrapping
 * each nested map or array. The typed getters read single entries, return the caller's default
 * when a key is absent, and coerce string values where they can.
 */
package app.notify;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.util.InvalidJsonException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.reporting.Logger;

public final class MessageData extends HashMap<String, Object> {

    public MessageData(Map<String, Object> inner) {
        super(inner);
    }

    public MessageData() {}

    /**
     * Recurses into each nested object, passes arrays to JsonArray.fromJsonArray and stores
     * scalars unchanged. A null json, or a failed key lookup, is rethrown as InvalidJsonException.
     */
    public static MessageData fromJsonObject(JSONObject json) throws InvalidJsonException {
        try {
            MessageData pack = new MessageData();

            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = json.get(key);

                if (value instanceof JSONObject) {
                    MessageData subPack = fromJsonObject((JSONObject) value);
                    pack.put(key, subPack);
                } else if (value instanceof JSONArray) {
                    JsonArray list = JsonArray.fromJsonArray((JSONArray) value);
                    pack.put(key, list);
                } else {
                    pack.put(key, value);
                }
            }
            return pack;
        } catch (JSONException | NullPointerException e) {
            throw new InvalidJsonException(e);
        }
    }

    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        for (String key : keySet()) {
            Object value = get(key);
            try {
                if (value instanceof MessageData)
                    value = ((MessageData) value).toJsonObject();
                else if (value instanceof JsonArray)
                    value = ((JsonArray) value).toJsonArray();
                // If put rejects a value, such as a NaN double, only that key is dropped with a
                // warning; the other keys are still written.
                json.put(key, value);
            } catch (JSONException e) {
                Logger.warn(null, "Error rendering json string from pack");
            }
        }
        return json;
    }

    /**
     * An absent key and an empty string both yield defaultValue, but a present value of another
     * type is logged and returns null, not the default.
     */
    public final MessageData getPack(MessageData defaultValue, String key) {
        Object objValue = get(key);
        if (objValue == null) {
            return defaultValue;
        } else if (objValue instanceof String && ((String) objValue).length() == 0)
            return defaultValue;
        MessageData value = null;
        try {
            value = (MessageData) objValue;
        } catch (Exception e) {
            Logger.error("getPack raised ClassCastException. key is " + key + " value is " + objValue);
        }
        return value;
    }

    /**
     * There is no default here: a missing key and a value that is not a JsonArray both return
     * null, the second with an error log.
     */
    public final JsonArray getListPack(String key) {
        Object objValue = get(key);
        if (objValue == null) {
            return null;
        }
        JsonArray value = null;
        try {
            value = (JsonArray) objValue;
        } catch (Exception e) {
            Logger.error("getListPack raised ClassCastException. key is " + key + " value is " + objValue);
        }
        return value;
    }

    public final String getString(String key, String defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else if (value instanceof String) {
            return (String) value;
        } else if (!key.equals(Constants.a("")) || !value.toString().equals("0")) {
            Logger.warn("attempt to use getString on non-string value. key=" + key + " string.valueOf(value): " + value);
        }
        return String.valueOf(value);
    }

    /**
     * Strings are parsed, so "42" gives 42 while "4.2" or "abc" throws NumberFormatException; any
     * other value is unboxed by cast and must be an Integer.
     */
    public final int getInt(String key, int defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else if (value instanceof String)
            return Integer.parseInt((String) value);
        return (int) value;
    }

    /**
     * Strings go through Boolean.parseBoolean, so "TRUE" gives true but "yes" and "1" give false;
     * any other value must be a Boolean.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = get(key);
        if (value == null) {
            return defaultValue;
        } else if (value instanceof String)
            return Boolean.parseBoolean((String) value);
        return (boolean) value;
    }

    /**
     * Both a parse error and a null string are reported as InvalidJsonException.
     */
    public static MessageData fromJson(String dataStr) throws InvalidJsonException {
        try {
            JSONObject json = new JSONObject(dataStr);
            return fromJsonObject(json);
        } catch (JSONException | NullPointerException e) {
            throw new InvalidJsonException(e);
        }
    }
}
