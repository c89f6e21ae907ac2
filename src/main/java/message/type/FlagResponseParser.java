package message.type;

import app.notify.MessageData;

public final class FlagResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new FlagResponse();
    }
}
