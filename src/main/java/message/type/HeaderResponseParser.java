package message.type;

import app.notify.MessageData;

public final class HeaderResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new HeaderResponse();
    }
}
