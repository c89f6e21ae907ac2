package message.type;

import app.notify.MessageData;

public final class ReloadResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        return new ReloadResponse();
    }

}
