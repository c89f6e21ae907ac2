package request;

import app.notify.MessageData;
import message.store.BaseMessage;

public abstract class PendingMessage extends BaseMessage {


    @Override
    public MessageData toJson() {
        MessageData json = super.toJson();
        return json;
    }

    public abstract MessageType getType();


}
