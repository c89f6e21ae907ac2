package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class DeliveryParser extends MessageParser {

    @Override
    public PendingMessage parse(MessageData json) {
        DeliveryMessage message = new DeliveryMessage();
        parseBase(message, json);

        message.title = json.getString(Constants.a(""), null);

        return message;
    }
}
