/*
 * Holds the single shared UnsentRequestStore, which is built, and so loaded from its file, when
 * this class is first initialized.
 */
package app.reporting;

public abstract class QueueHolder {
    public static final UnsentRequestStore queue = new UnsentRequestStore();
}
