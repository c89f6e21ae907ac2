package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class NotificationParser extends MessageParser {

    @Override
    public PendingMessage parse(MessageData json) {
        NotificationMessage message = new NotificationMessage();
        parseBase(message, json);

        message.title = json.getString(Constants.a(""), "");
        message.text = json.getString(Constants.a(""), "");

        Integer badge = null;

        try {
            badge = Integer.parseInt(
                    json.getString(Constants.a(""), ""));
        } catch (NumberFormatException e) {
            // badge stays null when missing or not numeric
        }

        message.badge = badge;

        return message;
    }
}
