package message.type;

import app.notify.MessageData;
import app.reporting.Logger;
import com.seldanix.sdk.Constants;

public final class LimitResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {

        Logger.debug("");

        LimitResponse response = new LimitResponse();
        response.value = json.getString(Constants.a(""), "");

        int limit = json.getInt(Constants.a(""), 100);
        response.limit = limit;

        // out-of-range limits fall back to 100
        if (limit > 100 || limit < 0) {
            response.limit = 100;
        }

        return response;
    }
}
