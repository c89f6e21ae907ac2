package message.type;

public final class EmptyResponse extends Response {

    public EmptyResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.EMPTY;
    }
}
