/*
 * Serializable queue entry holding an event's JSON and a random id. The JSON is taken at
 * construction, so later edits to the event are not seen.
 */
package app.reporting;

import java.io.Serializable;
import java.util.UUID;

import org.json.JSONObject;

public final class UnsentRequest implements Serializable {
    public final String json;
    public final UUID   uuid;

     @Override
    public final boolean equals(Object o) {
        // Two entries are equal only when their uuid fields point to the same UUID object;
        // contains and remove in the queue rely on this.
        return o instanceof UnsentRequest && uuid == ((UnsentRequest) o).uuid;
    }

    public UnsentRequest(SentryEvent event) {
        json = new JSONObject(event.data).toString();
        uuid = UUID.randomUUID();
    }
}
