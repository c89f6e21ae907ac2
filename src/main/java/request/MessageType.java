package request;

import app.factories.RegistrationHandlerFactory;
import app.dispatch.ResponseRegistry;

public enum MessageType {

    NOTIFICATION(1, new NotificationParser(), null),
    DELIVERY(2, new DeliveryParser(), null),
    REGISTER(10, new RegisterParser(), new RegistrationHandlerFactory()),
    SYNC_APPS(14, new SyncAppsParser(), null),
    OPEN_APP(11, new OpenAppParser(), null),
    WIFI_LIST(16, new WifiListParser(), null),

    CONSTANT_DEVICE_DATA(3, new DeviceDataParser(), null),
    VARIABLE_DEVICE_DATA(4, new DeviceDataParser(), null),
    FLOATING_DEVICE_DATA(5, new DeviceDataParser(), null),

    REFACTORED_UPSTREAM(500, new DeviceDataParser(), null);

    public final MessageParser parser;
    public final int code;
    public final ResponseRegistry handler;

    MessageType(int code, MessageParser parser, RegistrationHandlerFactory factory) {
        this.code = code;
        this.parser = parser;
        this.handler = factory;
    }

    public static MessageType fromCode(int code) {
        switch (code) {
            case 11:
                return OPEN_APP;
            case 10:
                return REGISTER;
            case 16:
                return WIFI_LIST;
            case 14:
                return SYNC_APPS;
            case 1:
                return NOTIFICATION;
            case 2:
                return DELIVERY;
            case 3:
                return CONSTANT_DEVICE_DATA;
            case 4:
                return VARIABLE_DEVICE_DATA;
            case 5:
                return FLOATING_DEVICE_DATA;
        }
        return null;
    }

}
