package message.type;

public final class ClearResponse extends Response {

    public ClearResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.CLEAR;
    }
}
