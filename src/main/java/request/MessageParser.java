package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public abstract class MessageParser {

    public static void parseBase(PendingMessage message, MessageData json) {
        message.messageId = json.getString(Constants.a(""), null);
    }

    public abstract PendingMessage parse(MessageData json);
}
