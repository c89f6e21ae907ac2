/*
 * A Response carrying no data, whose type is MessageType.PLAIN.
 */
package message.type;

public final class PlainMessage extends Response {

    @Override
    public final MessageType getType() {
        return MessageType.PLAIN;
    }
}
