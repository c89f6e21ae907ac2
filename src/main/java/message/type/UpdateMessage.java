/*
 * A Response carrying a data pack to apply and a list of keys to remove, typed as UPDATE.
 */
package message.type;

import app.notify.JsonArray;
import app.notify.MessageData;

public final class UpdateMessage extends Response {

    public UpdateMessage(){

    }

    public MessageData updateData;
    public JsonArray removeKeys;

    @Override
    public final MessageType getType() {
        return MessageType.UPDATE;
    }
}
