package message.type;

import app.notify.MessageData;

public final class PayloadResponse extends BaseAppMessage {

    public MessageData payload;

    public PayloadResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.PAYLOAD;
    }
}
