package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class OpenAppParser extends MessageParser {

    @Override
    public PendingMessage parse(MessageData json) {
        OpenAppMessage message = new OpenAppMessage();
        parseBase(message, json);

        String opened = json.getString(Constants.a(""), "false");
        message.opened = "true".equals(opened) ? true : false;

        message.activity = json.getString(Constants.a(""), null);
        message.url = json.getString(Constants.a(""), null);

        return message;
    }

}
