/*
 * An empty Response reporting MessageType.NONE; SilentParser produces it.
 */
package message.type;

public final class NoneMessage extends Response {

    public NoneMessage(){
    }

    @Override
    public final MessageType getType() {
        return MessageType.NONE;
    }
}
