/*
 * Checked exception whose message names the message id that has no stored pack.
 */
package message.store;

public final class NoPackException extends Exception {

    public NoPackException(String messageId){
        super("No pack stored with message id " + messageId);
    }
}
