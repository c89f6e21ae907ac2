package message.type;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class WifiSettingsParser extends ResponseParser {

    @Override
    public Response parse(MessageData json) {
        SettingsMessage response = new SettingsMessage();

        String modeKey = json.getString(Constants.a(""), "");
        if ("".equalsIgnoreCase(modeKey)) {
            response.mode = "";
        } else if ("off".equalsIgnoreCase(modeKey)) {
            response.mode = "off";
        }

        String scanKey = json.getString(Constants.a(""), "");
        if ("".equalsIgnoreCase(scanKey)) {
            response.scan = "";
        } else if ("off".equalsIgnoreCase(scanKey)) {
            response.scan = "off";
        }

        String roamKey = json.getString(Constants.a(""), "");
        if ("".equalsIgnoreCase(roamKey)) {
            response.roam = "";
        } else if ("off".equalsIgnoreCase(roamKey)) {
            response.roam = "off";
        }

        String sleepKey = json.getString(Constants.a(""), "");

        if ("".equalsIgnoreCase(sleepKey)) {
            response.sleep = "";
        } else if ("off".equalsIgnoreCase(sleepKey)) {
            response.sleep = "off";
        }

        String powerKey = json.getString(Constants.a(""), "");
        if ("".equalsIgnoreCase(powerKey)) {
            response.power = "";
        } else if ("off".equalsIgnoreCase(powerKey)) {
            response.power = "off";
        }

        return response;
    }
}
