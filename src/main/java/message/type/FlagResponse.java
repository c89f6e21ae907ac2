package message.type;

public final class FlagResponse extends Response {

    public FlagResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.FLAG;
    }
}
