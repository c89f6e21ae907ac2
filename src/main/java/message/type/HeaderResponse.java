package message.type;

public final class HeaderResponse extends Response {

    public HeaderResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.HEADER;
    }
}
