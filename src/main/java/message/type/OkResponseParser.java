package message.type;

import app.notify.MessageData;

public final class OkResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new OkResponse();
    }

}
