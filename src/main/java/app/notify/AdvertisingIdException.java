/*
 * Checked exception with a message, thrown when no advertising id can be had.
 */
package app.notify;

public final class AdvertisingIdException extends Exception {

    public AdvertisingIdException(String message) {
        super(message);
    }
}
