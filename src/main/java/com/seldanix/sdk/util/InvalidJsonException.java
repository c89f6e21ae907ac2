/*
 * Checked exception wrapping the error that made a JSON read fail.
 */
package com.seldanix.sdk.util;

public final class InvalidJsonException extends Exception {

    public InvalidJsonException(Throwable cause) {
        super(cause);
    }
}
