/*
 * Keeps the single shared SentryClient, created when this class is first initialized. The sender,
 * the store and the fatal crash handler read it from here.
 */
package app.reporting;

public abstract class ClientHolder {
     public static final SentryClient client = new SentryClient();
}
