/*
 * Builds an UpdateMessage from the data's "update" pack and "remove" list, with no checks or
 * defaults of its own.
 */
package message.type;

import app.notify.MessageData;

public final class UpdateParser extends ResponseParser {

    @Override
    public final Response parse(MessageData json) {
        UpdateMessage message = new UpdateMessage();
        message.updateData = json.getPack(null, "update");
        message.removeKeys = json.getListPack("remove");
        return message;
    }
}
