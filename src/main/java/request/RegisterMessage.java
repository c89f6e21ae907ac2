package request;

import app.notify.MessageData;
import com.seldanix.sdk.Constants;

public final class RegisterMessage extends PendingMessage {

    public String appId;
    public String deviceToken;
    public String model;
    public String osVersion;
    public String locale;
    public String carrier;
    public int platform;
    public String timezone;
    public int batteryLevel;
    public String language;

    public RegisterMessage() {

    }

    @Override
    public MessageData toJson() {

        MessageData data = super.toJson();
        data.put(Constants.a(""), appId);
        data.put(Constants.a(""), model);
        data.put(Constants.a(""), osVersion);
        data.put(Constants.a(""), deviceToken);
        data.put(Constants.a(""), locale);
        data.put(Constants.a(""), String.valueOf(platform));
        data.put(Constants.a(""), carrier);
        data.put(Constants.a(""), timezone);
        data.put(Constants.a(""), batteryLevel);
        data.put(Constants.a(""), language);

        return data;
    }

    @Override
    public MessageType getType() {
        return MessageType.REGISTER;
    }


}
