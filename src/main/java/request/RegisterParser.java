package request;

import app.notify.MessageData;
import app.reporting.Logger;
import com.seldanix.sdk.Constants;

public final class RegisterParser extends MessageParser {

    @Override
    public PendingMessage parse(MessageData json) {

        RegisterMessage message = new RegisterMessage();
        parseBase(message, json);

        message.appId = json.getString(Constants.a(""), null);
        message.model = json.getString(Constants.a(""), null);
        message.osVersion = json.getString(Constants.a(""), null);
        message.carrier = json.getString(Constants.a(""), null);

        try {
            message.platform = Integer.parseInt(
                    json.getString(Constants.a(""), null));
        } catch (NumberFormatException e) {
            Logger.warn("",
                    json.getString(Constants.a(""), null));
        }

        message.deviceToken = json.getString(Constants.a(""), null);
        message.locale = json.getString(Constants.a(""), null);
        message.timezone = json.getString(Constants.a(""), null);

        try {
            message.batteryLevel = json.getInt(Constants.a(""), 0);
        } catch (Exception e) {
            Logger.warn("",
                    json.getString(Constants.a(""), null));
        }

        return message;
    }

}
