package message.type;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class ConfigResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        ConfigResponse response = new ConfigResponse();
        parseBase(response, json);

        response.title = json.getString(Constants.a(""), null);
        response.body = json.getString(Constants.a(""), null);

        return response;
    }

}
