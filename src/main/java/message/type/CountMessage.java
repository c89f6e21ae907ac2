/*
 * A Response holding one integer count, reported as MessageType.COUNT.
 */
package message.type;

public final class CountMessage extends Response {

    public int count;

    public CountMessage(){

    }

    @Override
    public final MessageType getType() {
        return MessageType.COUNT;
    }
}
