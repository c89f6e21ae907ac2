package message.type;

public final class OkResponse extends Response {

    public OkResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.OK;
    }

}
