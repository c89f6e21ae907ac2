package request;

import app.notify.JsonArray;
import app.notify.MessageData;
import com.seldanix.sdk.Constants;
import java.util.List;

public final class WifiListMessage extends PendingMessage {

    public List networks;

    public WifiListMessage() {

    }

    @Override
    public MessageData toJson() {

        JsonArray array = new JsonArray();

        if (networks != null) {
            for (int i = 0; i < networks.size(); i += 1) {

                MessageData netData = (MessageData) networks.get(i);
                array.add(i, netData);
            }
        }

        MessageData data = super.toJson();
        data.put(Constants.a(""), array);

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.WIFI_LIST;
    }

}
