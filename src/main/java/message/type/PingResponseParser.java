package message.type;

import app.notify.MessageData;

public final class PingResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new PingResponse();
    }
}
