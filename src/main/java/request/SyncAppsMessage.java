package request;

import app.notify.JsonArray;
import app.notify.MessageData;
import com.seldanix.sdk.Constants;
import sync.SyncApp;
import java.util.Iterator;
import java.util.List;

public final class SyncAppsMessage extends PendingMessage {

    public List apps;

    public SyncAppsMessage() {

    }

    @Override
    public MessageData toJson() {

        JsonArray array = new JsonArray();

        if (apps != null) {
            for (Iterator iterator =
                 apps.iterator();
                 iterator.hasNext(); ) {

                SyncApp app =
                        (SyncApp) iterator.next();
                MessageData appData = app.toJson();
                array.add(appData);
            }
        }

        MessageData data = super.toJson();
        data.put(Constants.a(""), array);

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.SYNC_APPS;
    }
}
