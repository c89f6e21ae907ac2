package message.type;

public final class ReloadResponse extends Response {

    public ReloadResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.RELOAD;
    }
}
