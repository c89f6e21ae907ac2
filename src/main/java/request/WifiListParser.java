package request;

import app.notify.JsonArray;
import app.notify.MessageData;
import com.seldanix.sdk.Constants;
import java.util.ArrayList;
import java.util.List;

public final class WifiListParser extends MessageParser {

    public WifiListParser() {

    }

    @Override
    public PendingMessage parse(MessageData json) {
        WifiListMessage message = new WifiListMessage();
        parseBase(message, json);

        JsonArray array = json.getListPack(Constants.a(""));

        if (array != null) {
            List networks = new ArrayList();

            for (int i = 0; i < array.size(); i += 1) {

                MessageData netData = (MessageData) array.get(i);
                networks.add(netData);
            }//for

            message.networks = networks;
        }

        return message;
    }
}
