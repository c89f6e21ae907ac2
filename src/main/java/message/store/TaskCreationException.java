/*
 * Checked exception that MessageIdGenerator.getMessage raises whenever a stored id can't be turned
 * into a message.
 */
package message.store;

public final class TaskCreationException extends Exception {

    public TaskCreationException(String messageId){
        super("No message stored with message id " + messageId);
    }
}
