package message.type;

import app.notify.MessageData;
import app.push.PushParamsProvider;
import com.seldanix.sdk.Constants;

public final class RequestPayload {
    public PushParamsProvider provider;

    public String name;
    public String value;
    public int count;
    public int code;

    public MessageData toMap() {

        MessageData data = new MessageData();
        data.put(Constants.a(""), code);
        data.put(Constants.a(""), count);
        data.put(Constants.a(""), name);
        data.put(Constants.a(""), value);

        if (provider != null) {
            data.put(Constants.a(""),
                    provider.getParams());
        }

        return data;
    }
}
