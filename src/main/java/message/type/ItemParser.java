/*
 * Turns a JSON list of items into RequestPayload objects for a message's buttons.
 */
package message.type;

import com.seldanix.sdk.Constants;

import java.util.ArrayList;

import app.notify.JsonArray;
import app.notify.MessageData;

public abstract class ItemParser {

    /**
     * dialogs must not be null. Each item's action is parsed with itemJson as its parent before
     * the emptiness check, so skipped items still get their packs filled. An item is dropped only
     * when both value and name are null or empty; for example, name "" with value "ok" is kept.
     */
    public static ArrayList parseItems(MessageData itemJson, JsonArray dialogs){
        ArrayList result = new ArrayList();
        for (int i = 0; i < dialogs.size(); i++){
            MessageData d = (MessageData) dialogs.get(i);
            RequestPayload item = new RequestPayload();
            item.name = d.getString(Constants.a(""), null);
            item.count = d.getInt(Constants.a(""), 0);
            item.code = d.getInt(Constants.a(""), 0);
            item.value = d.getString(Constants.a(""), null);
            MessageData pack = d.getPack(null, Constants.a(""));
            item.action = AppMessageParser.parseAction(pack, itemJson);
            if ((item.value == null || item.value.isEmpty()) && (item.name == null || item.name.isEmpty())) continue;
            result.add(item);
        }

        return result;
    }
}
