/*
 * Builds a CountMessage whose count is read from one key, defaulting to 0 when that key is absent.
 */
package message.type;

import com.seldanix.sdk.Constants;

import app.notify.MessageData;

public final class CountMessageParser extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        CountMessage c = new CountMessage();
        c.count = json.getInt(Constants.a(""), 0);
        return c;
    }
}
