/*
 * Parser that ignores its data and returns a new BareMessage.
 */
package message.type;

import app.notify.MessageData;

public final class BareMessageParser extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        return new BareMessage();
    }
}
