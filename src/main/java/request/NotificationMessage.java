package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class NotificationMessage extends PendingMessage {

    public String title;
    public String text;
    public Integer badge;

    public NotificationMessage() {

    }

    @Override
    public MessageData toJson() {

        // built fresh, without the base message fields
        MessageData data = new MessageData();
        data.put(Constants.a(""), title);
        data.put(Constants.a(""), text);

        if (badge != null) {
            data.put(Constants.a(""), String.valueOf(badge));
        }

        data.put(Constants.a(""), String.valueOf(System.currentTimeMillis()));

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.NOTIFICATION;
    }

}
