/*
 * A Response carrying no data, whose type is MessageType.SIGNAL.
 */
package message.type;

public final class SignalMessage extends Response {

    @Override
    public final MessageType getType() {
        return MessageType.SIGNAL;
    }
}
