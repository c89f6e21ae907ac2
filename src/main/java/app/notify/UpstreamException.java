/*
 * A checked exception that carries only a message string.
 */
package app.notify;

public final class UpstreamException extends Exception {
    public UpstreamException(String message) {
       super(message);
    }
}
