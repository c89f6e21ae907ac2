/*
 * Parser that ignores its data and returns a new SignalMessage.
 */
package message.type;

import app.notify.MessageData;

public final class SignalMessageParser extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        return new SignalMessage();
    }
}
