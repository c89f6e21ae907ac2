package message.type;

import app.notify.MessageData;

public final class PayloadResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        PayloadResponse response = new PayloadResponse();
        parseBase(response, json);

        response.payload = new MessageData(json);

        return response;
    }
}
