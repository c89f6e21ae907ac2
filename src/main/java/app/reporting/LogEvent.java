/*
 * Mutable record of one log call, passed to each LogHandler. format and formatMessage build
 * display text lazily from its level, message and args.
 */
package app.reporting;

import java.util.MissingFormatArgumentException;

public final class LogEvent {
    public long      timestamp;
    public Throwable throwable;
    public LogLevel  level;
    public LogFields tags;
    public String    title;
    public String    message;
    public Object[]  args;
    public boolean   sendToServer;


    /**
     * The result is cached in title. An event with a preset title, as ExceptionCatcher sets,
     * returns it as is, and later field changes have no effect.
     */
    public final String format() {
        if ( title != null )
            return title;

        if (level == null) {
            level = LogLevel.INFO;
        }
        String l = level.toString().toLowerCase();
        title = String.format("", Character.toUpperCase(l.charAt(0)), l.substring(1), formatMessage());
        return title;
    }

    public final String getRawMessage() {
        if (message == null)
            message = "";
        return message;
    }

    /**
     * Args are applied as String.format arguments. If the pattern asks for more than given, e.g.
     * "%s failed" with no args, the raw message is returned unchanged. Other format errors still
     * propagate.
     */
    public final String formatMessage() {
        try {
            String raw = getRawMessage();
            if (args == null) {
                args = new Object[0];
            }
            return String.format(raw, args);
        } catch (MissingFormatArgumentException e) {
            return getRawMessage();
        }
    }
}
