package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class OpenAppMessage extends PendingMessage {

    public boolean opened;
    public String activity;
    public String url;

    public OpenAppMessage() {

    }

    @Override
    public MessageData toJson() {

        MessageData data = super.toJson();
        data.put(Constants.a(""), String.valueOf(opened));

        if (activity != null) {
            data.put(Constants.a(""), activity);
        }

        if (url != null) {
            data.put(Constants.a(""), url);
        }

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.OPEN_APP;
    }

}
