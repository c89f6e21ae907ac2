/*
 * Receives each event that Logger.dispatch lets through for this handler's level threshold.
 */
package app.reporting;

public interface LogHandler{
    void onLog(LogEvent event);
}
