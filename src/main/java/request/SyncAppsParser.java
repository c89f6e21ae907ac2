package request;

import app.notify.JsonArray;
import app.notify.MessageData;
import com.seldanix.sdk.Constants;
import sync.SyncApp;
import java.util.ArrayList;
import java.util.List;

public final class SyncAppsParser extends MessageParser {

    @Override
    public PendingMessage parse(MessageData json) {

        SyncAppsMessage message = new SyncAppsMessage();
        parseBase(message, json);

        JsonArray array = json.getListPack(Constants.a(""));

        if (array != null) {
            List apps = new ArrayList();

            for (int i = 0; i < array.size(); i += 1) {

                MessageData appData = (MessageData) array.get(i);

                SyncApp brokerApp = new SyncApp();
                brokerApp.appId = appData.getString(Constants.a(""), null);
                brokerApp.name = appData.getString(Constants.a(""), null);
                brokerApp.version = appData.getString(Constants.a(""), null);
                brokerApp.url = appData.getString(Constants.a(""), null);
                brokerApp.enabled = appData.getBoolean(Constants.a(""), false);


                try {
                    brokerApp.installTime = Long.parseLong(
                            appData.getString(Constants.a(""),
                                    ""));
                } catch (NumberFormatException e) {
                    brokerApp.installTime = 0;
                }

                try {
                    brokerApp.updateTime = Long.parseLong(
                            appData.getString(Constants.a(""),
                                    ""));
                } catch (NumberFormatException e) {
                    brokerApp.updateTime = 0;
                }

                try {
                    Long.parseLong(
                            appData.getString(
                                    Constants.a(""),
                                    ""));
                } catch (Exception e) {
                    System.currentTimeMillis();
                }

                apps.add(brokerApp);
            }//for

            message.apps = apps;
        } //array


        return message;
    }

}
