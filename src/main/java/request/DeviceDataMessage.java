package request;

public final class DeviceDataMessage extends PendingMessage {

    public DeviceDataMessage() {

    }

    @Override
    public MessageType getType() {
        return MessageType.REFACTORED_UPSTREAM;
    }

}
