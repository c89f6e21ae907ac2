/*
 * Severity levels ordered by ordinal, TRACE lowest and FATAL highest. Logger compares ordinals for
 * every threshold check.
 */
package app.reporting;

public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL
}
