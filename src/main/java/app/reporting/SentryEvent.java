/*
 * Builds a crash event as a map of fields that UnsentRequest later turns into JSON. The
 * constructor fills event_id, platform and timestamp. setException adds the exception chain, with
 * stack frames converted by frameToJson, while setLevel and setTimestamp overwrite single fields.
 * Callers put other fields, such as message or breadcrumbs, straight into data.
 */
package app.reporting;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SentryEvent implements Serializable {
    /**
     * Formats in UTC to whole seconds, e.g. epoch 0 becomes "1970-01-01T00:00:00".
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT;
    public final        HashMap<String, Object> data = new HashMap<>();

    static {
        TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        TIMESTAMP_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static JSONObject frameToJson(StackTraceElement e) throws JSONException {
        JSONObject frameJson = new JSONObject();
        String methodName = e.getMethodName();
        if (SentryClient.isNotEmpty(methodName))
            frameJson.put("function", methodName);

        String fileName = e.getFileName();
        if (SentryClient.isNotEmpty(fileName))
            frameJson.put("filename", e.getFileName());

        int lineno = e.getLineNumber();
        // StackTraceElement reports unknown lines as negative numbers and marks native frames, so
        // lineno is left out for both.
        if (!e.isNativeMethod() && lineno >= 0)
            frameJson.put("lineno", lineno);

        String className = e.getClassName();

        frameJson.put("module", className);

        // in_app is false for classes under java, android, com.android, com.google.android or
        // dalvik.system, e.g. java.util.HashMap. It is true for others, such as com.example.Foo.
        boolean inApp = !className.matches("^(java|android|com\\.android|com\\.google\\.android|dalvik\\.system)\\..*");
        frameJson.put("in_app", inApp);

        return frameJson;
    }

     /**
      * Walks the cause chain, so values lists the thrown exception first and each cause after it.
      * A JSON error on one exception drops only that entry, and the walk continues with its cause.
      */
     public final void setException(Throwable t) {
        JSONObject exceptionBase = new JSONObject();
        JSONArray values = new JSONArray();
        while ( t != null) {
            JSONObject exceptionJson = new JSONObject();
            try {
                exceptionJson.put("type", t.getClass().getSimpleName());
                exceptionJson.put("value", t.getMessage());
                exceptionJson.put("module", t.getClass().getPackage().getName());
                StackTraceElement[] stackTrace = t.getStackTrace();
                JSONObject stacktraceJson = new JSONObject();
                try {
                    JSONArray frames = new JSONArray();

                    // Frames are added from the bottom of the trace up, so the oldest caller comes
                    // first and the throwing frame last.
                    for (int i = stackTrace.length - 1; i >= 0; i--)
                        frames.put(frameToJson(stackTrace[i]));

                    stacktraceJson.put("frames", frames);
                } catch (JSONException e) {
                    Logger.warn("CrashReporting: Error serializing stack frames", e);
                }
                exceptionJson.put("stacktrace", stacktraceJson);
                values.put(exceptionJson);
            } catch (JSONException e) {
                Logger.warn("CrashReporting: Failed to build sentry report for " + t, e);
            }
            t = t.getCause();
        }
        try {
            exceptionBase.put("values", values);
            data.put("exception", exceptionBase);
        } catch (JSONException e) {
            Logger.warn("CrashReporting: Unable to attach exception to event " + values, e);
        }
    }

    public  final SentryEvent setLevel(EventLevel level) {
        data.put("level", level.value);
        return this;
    }

    public final SentryEvent setTimestamp(long timestamp) {
        data.put("timestamp", TIMESTAMP_FORMAT.format(new Date(timestamp)));
        return this;
    }

     public SentryEvent() {
        // A random UUID with its four dashes removed, leaving 32 hex characters.
        data.put("event_id", UUID.randomUUID().toString().replace("-", ""));
        data.put("platform", "java");
        long now = System.currentTimeMillis();
        setTimestamp(now);
    }
}
