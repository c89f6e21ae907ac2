package message.type;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public abstract class ResponseParser {

    public static void parseBase(Response response, MessageData json) {
        response.messageId = json.getString(Constants.a(""), null);

        if (json.containsKey(Constants.a(""))) {
            response.enabled = json.getBoolean(Constants.a(""), false);
        }

        if (response instanceof BaseAppMessage) {

            String required = json.getString(Constants.a(""), "");
            ((BaseAppMessage) response).requiresUpdate = !required.isEmpty() &&
                    required.equals(Constants.a(""));

            int minVersion = json.getInt(Constants.a(""), -1);

            if (minVersion > 0) {
                ((BaseAppMessage) response).minVersion = minVersion;
            }
        }
    }


    public abstract Response parse(MessageData json);
}
