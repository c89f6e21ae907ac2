/*
 * A list that converts to and from org.json arrays, recursing into nesting. On reading, JSON
 * objects become MessageData and inner arrays become JsonArray. On writing, the reverse happens,
 * and every other value is put as it is. Read errors from org.json are wrapped in
 * InvalidJsonException, so callers catch one checked type. Together the two methods let
 * MessageData hold lists of packs and round-trip them.
 */
package app.notify;

import com.seldanix.sdk.util.InvalidJsonException;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArray extends ArrayList<Object> {

    public JsonArray() {}

    public JsonArray(Collection<?> items) {
        super(items);
    }

    public static JsonArray fromJsonArray(JSONArray json) throws InvalidJsonException {
        try {
            JsonArray list = new JsonArray();
            for (int i = 0; i < json.length(); i++) {
                // A JSON null comes back as JSONObject.NULL, which matches neither branch and is
                // stored as it is.
                Object value = json.get(i);
                if (value instanceof JSONObject)
                    value = MessageData.fromJsonObject((JSONObject) value);
                else if (value instanceof JSONArray)
                    value = fromJsonArray((JSONArray) value);
                list.add(value);
            }
            return list;
        } catch (JSONException e) {
            throw new InvalidJsonException(e);
        }
    }

    public final JSONArray toJsonArray() {
        JSONArray json = new JSONArray();
        for (Object value : this) {
            if (value instanceof MessageData)
                value = ((MessageData) value).toJsonObject();
            else if (value instanceof JsonArray)
                value = ((JsonArray) value).toJsonArray();
            json.put(value);
        }
        return json;
    }
}
