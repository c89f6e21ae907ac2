package message.type;

public final class ConfigResponse extends BaseAppMessage {

    public String title;
    public String body;

    public ConfigResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.CONFIG;
    }
}
