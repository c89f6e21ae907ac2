/*
 * A Response carrying no data, whose type is MessageType.BLANK.
 */
package message.type;

public final class BlankMessage extends Response {

    @Override
    public final MessageType getType() {
        return MessageType.BLANK;
    }
}
