package message.type;

import app.notify.JsonArray;
import app.notify.MessageData;
import com.seldanix.sdk.Constants;
import item.ListItem;
import java.util.ArrayList;
import java.util.List;

public final class ListResponseParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        ListResponse response = new ListResponse();
        parseBase(response, json);

        JsonArray array = json.getListPack(Constants.a(""));
        JsonArray extrasArray = json.getListPack(Constants.a(""));

        List items = new ArrayList();
        List extras = new ArrayList();

        if (array != null) {
            for (int i = 0; i < array.size(); i += 1) {
                items.add(new ListItem(String.valueOf(array.get(i))));
            }
        }

        if (extrasArray != null) {
            for (int i = 0; i < extrasArray.size(); i += 1) {
                extras.add(new ListItem(String.valueOf(extrasArray.get(i))));
            }
        }

        response.items = items;
        response.extras = extras;

        return response;
    }
}
