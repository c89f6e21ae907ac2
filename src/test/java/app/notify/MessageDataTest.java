/*
 * Robolectric tests for MessageData's JSON and Bundle conversions and for the DateFormatter
 * helpers. They cover nested packs and lists, typed reads of string values with defaults, and a
 * full round trip compared with equals. They also cover refusal of a top-level array and
 * MessageMapper's string map and Bundle forms.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDataTest {

    @Test
    public void nestedPacksAndListsSurviveTheJsonRoundTrip() throws Exception {
        // Numbers and booleans are given as strings, so getInt and getBoolean must parse them.
        MessageData data = MessageData.fromJson("{\"title\":\"hi\",\"count\":\"3\",\"on\":\"true\","
                + "\"inner\":{\"list\":[1,{\"k\":\"v\"},[\"x\"]]}}");
        MessageData inner = data.getPack(null, "inner");
        JsonArray list = inner.getListPack("list");
        // Index 1 was an object and index 2 an array, so they come back as MessageData and
        // JsonArray.
        assertEquals("v", ((MessageData) list.get(1)).getString("k", null));
        assertEquals("x", ((JsonArray) list.get(2)).get(0));
        assertEquals(3, data.getInt("count", 0));
        assertTrue(data.getBoolean("on", false));
        // An absent key yields the given default, here 7.
        assertEquals(7, data.getInt("missing", 7));

        MessageData again = MessageData.fromJson(data.toJsonObject().toString());
        // Equality after writing and reading again shows that nothing is lost or changes type.
        assertEquals(data, again);
    }

    @Test(expected = com.seldanix.sdk.util.InvalidJsonException.class)
    public void textThatIsNoJsonObjectIsRefused() throws Exception {
        MessageData.fromJson("[1,2]");
    }

    @Test
    public void mapperTurnsPacksIntoStringsAndListsTheButtonKeys() throws Exception {
        MessageData data = new MessageData();
        data.put("b1", "ok");
        data.put("title", "hi");
        data.put("pack", MessageData.fromJson("{\"a\":1}"));

        HashMap<String, String> map = MessageMapper.toStringMap(data);
        // In the string map, a nested pack becomes its JSON text.
        assertEquals("{\"a\":1}", map.get("pack"));
        // Only b1 is expected in the JSON list under the empty key; title and pack are left out.
        assertEquals("[\"b1\"]", map.get(""));

        Bundle bundle = MessageMapper.toBundle(data);
        assertEquals("ok", bundle.getString("b1"));
        MessageData back = MessageMapper.fromBundle(bundle);
        assertEquals(1, back.getPack(null, "pack").getInt("a", 0));
        assertEquals("hi", back.getString("title", null));
        // The list read back from the Bundle is compared by its JSON text.
        assertEquals(new JSONArray("[\"b1\"]").toString(), back.get("").toString());
    }

    @Test
    public void datesAndWebAddressesAreFormattedAndChecked() {
        // 43200000 ms is noon UTC on 1970-01-01, so the date is the same in every zone from UTC-12
        // up to just short of UTC+12.
        assertEquals("1970-01-01", DateFormatter.formatDate(new Date(43200000L)));
        assertTrue(DateFormatter.isWebUrl("https://api.example/x"));
        assertFalse(DateFormatter.isWebUrl("not a url"));
        assertFalse(DateFormatter.isWebUrl(""));
    }
}
