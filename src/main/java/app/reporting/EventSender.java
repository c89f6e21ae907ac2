/*
 * Posts one stored crash event to the store endpoint derived from the client's DSN, then updates
 * the shared unsent queue. On HTTP 200 the event is removed from the queue and the queue file is
 * rewritten. Any other status puts it back through enqueue, which ignores an event already
 * present. Network or parsing errors are only logged and leave the queue untouched.
 */
package app.reporting;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EventSender implements Runnable{

    public final SentryClient  client;
    public final UnsentRequest event;

    public EventSender(SentryClient client, UnsentRequest unsentRequest) {
        this.client   = client;
        this.event = unsentRequest;
    }

     @Override
    public final void run() {
        try {
            String path = client.dsn.getPath();
            int lastSlash = path.lastIndexOf("/");
            // The project id is the DSN path's last segment. For example, a path of "/42" gives 42
            // and the URL base + "/api/42/store/". A non-numeric segment throws and ends this
            // attempt.
            int sentryProjectId = Integer.parseInt(path.substring(lastSlash + 1));
            HttpURLConnection connection = (HttpURLConnection) new URL(client.baseUrl + "/api/" + sentryProjectId + "/store/").openConnection();

            if (!client.verifySsl)
                SentryClient.disableSslChecks(connection);

            // Ten seconds converted to 10000 ms, used for both the connect and the read timeout.
            int timeout = (int) TimeUnit.SECONDS.toMillis(10);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setDoInput(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("X-Sentry-Auth", SentryClient.buildAuthHeader(client.dsn));
            connection.setRequestProperty("User-Agent", "sentry-android/");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");

            OutputStream stream = connection.getOutputStream();
            stream.write(event.json.getBytes("UTF-8"));
            stream.close();

            int responseCode = connection.getResponseCode();

            boolean success = responseCode == HttpURLConnection.HTTP_OK;
            connection.disconnect();
            if (success) {
                // drop the sent event from the stored queue
                UnsentRequestStore queue = QueueHolder.queue;
                // Removal and save happen under the queue's own monitor, the same lock enqueue
                // takes, so a concurrent enqueue cannot interleave with the file write.
                synchronized (queue) {
                    Objects.toString(event.uuid);
                    queue.requests.remove(event);
                    UnsentRequestStore.save(ClientHolder.client.context, queue.requests);
                }
            } else {
                QueueHolder.queue.enqueue(event);
            }
        } catch (Exception e) {
            Logger.debug("CrashReporting: Error sending event", e);
        }
    }
}
