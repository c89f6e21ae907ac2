package message.type;

public final class LimitResponse extends Response {

    public String value;

    public int limit;

    public LimitResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.LIMIT;
    }
}
