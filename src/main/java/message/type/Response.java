package message.type;

import message.store.BaseMessage;

public abstract class Response extends BaseMessage {
    public boolean enabled;

    public abstract MessageType getType();

}
