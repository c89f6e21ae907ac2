package message.type;

import app.notify.MessageData;

public final class ClearResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new ClearResponse();
    }
}
