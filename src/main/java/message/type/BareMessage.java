/*
 * A Response carrying no data, whose type is MessageType.BARE.
 */
package message.type;

public final class BareMessage extends Response {

    @Override
    public final MessageType getType() {
        return MessageType.BARE;
    }
}
