/*
 * Tests the store that keeps unsent crash-report events, and the Logger's handler level filter.
 */
package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnsentRequestStoreTest {

    @Test
    public void exceptionEventsAreStoredAndLoadedBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SentryEvent event = new SentryEvent().setLevel(EventLevel.ERROR);
        event.setException(new IllegalStateException("outer", new RuntimeException("inner")));
        // The event goes through save and then load, so the checks see what the store gives back,
        // not the object in memory.
        UnsentRequestStore.save(context, new ArrayList<>(Collections.singletonList(new UnsentRequest(event))));

        ArrayList<UnsentRequest> loaded = UnsentRequestStore.load(context);
        assertEquals(1, loaded.size());
        JSONObject json = new JSONObject(loaded.get(0).json);
        // The level is written as EventLevel's lower-case value.
        assertEquals("error", json.getString("level"));
        // The outer exception is first in the values list and its cause second.
        JSONObject outer = json.getJSONObject("exception").getJSONArray("values").getJSONObject(0);
        assertEquals("IllegalStateException", outer.getString("type"));
        assertTrue(outer.getJSONObject("stacktrace").getJSONArray("frames").length() > 0);
        assertEquals("inner", json.getJSONObject("exception").getJSONArray("values").getJSONObject(1).getString("value"));
    }

    @Test
    public void handlersGetOnlyEventsAtOrAboveTheirLevelWithTheirFields() {
        Logger logger = Logger.getInstance();
        ArrayList<LogEvent> seen = new ArrayList<>();
        // Marks the logger as started, so added handlers receive events.
        logger.started = true;
        // The handler's level is "warning", so the info event below falls short of it.
        logger.addHandler(seen::add, "warning");
        Logger.info("not passed on", new LogFields("k", "v"));
        // The trailing "odd" key has no value, and the size check shows it is dropped rather than
        // stored.
        Logger.warn("passed on", new LogFields("id", "7", "odd"));
        assertEquals(1, seen.size());
        assertEquals(LogLevel.WARN, seen.get(0).level);
        assertEquals("7", seen.get(0).tags.values.getString("id"));
        assertEquals(1, seen.get(0).tags.values.size());
    }
}
