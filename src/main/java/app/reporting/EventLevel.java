/*
 * Severity levels for crash-report events, each with its lower-case report name.
 */
package app.reporting;

public enum EventLevel {
    FATAL("fatal"),
    ERROR("error"),
    WARNING("warning"),
    INFO("info"),
    DEBUG("debug");

    public final String value;

    EventLevel(String value) {
        this.value = value;
    }
}
