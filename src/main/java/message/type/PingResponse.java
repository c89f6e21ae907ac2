package message.type;

public final class PingResponse extends Response {

    public PingResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.PING;
    }
}
