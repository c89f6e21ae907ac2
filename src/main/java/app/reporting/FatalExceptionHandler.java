/*
 * Uncaught-exception handler that turns a crash into a fatal SentryEvent and stores it in the
 * unsent queue, then passes the crash to the handler given at construction. The event carries the
 * message, culprit, exception chain, release, breadcrumbs and the client's contexts. Storing comes
 * first, so the event is queued and saved before the wrapped handler runs.
 */
package app.reporting;

import org.json.JSONArray;

public final class FatalExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final UnsentRequestStore storage;

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        SentryClient client = ClientHolder.client;
        SentryEvent event = new SentryEvent();
        String culprit = SentryClient.getCulprit(e.getMessage(), e);
        event.data.put("message", e.getMessage());
        event.data.put("culprit", culprit);
        event.data.put("level", "fatal");
        event.setException(e);
        ReleaseInfo releaseInfo = client.releaseInfo;
        if (!event.data.containsKey("release")) {
            event.data.put("release", releaseInfo.release);
        }
        JSONArray breadcrumbs = client.breadcrumbs.toJson();
        event.data.put("breadcrumbs", breadcrumbs);
        event.data.put("contexts", client.contexts);
        UnsentRequest ev = new UnsentRequest(event);
        storage.enqueue(ev);
        defaultHandler.uncaughtException(t, e);
    }

    public FatalExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler, UnsentRequestStore storage) {
        this.defaultHandler = defaultHandler;
        this.storage = storage;
    }
}
