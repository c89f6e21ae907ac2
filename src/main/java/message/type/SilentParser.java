/*
 * Parser that ignores its data and returns a new NoneMessage.
 */
package message.type;

import app.notify.MessageData;

public final class SilentParser extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        return new NoneMessage();
    }
}
