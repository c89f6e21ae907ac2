package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class DeliveryMessage extends PendingMessage {

    public String title;

    public DeliveryMessage() {

    }

    @Override
    public MessageData toJson() {

        MessageData data = super.toJson();
        data.put(Constants.a(""), title);
        data.put(Constants.a(""), Constants.a(""));
        data.put(Constants.a(""), String.valueOf(System.currentTimeMillis()));

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.DELIVERY;
    }
}
