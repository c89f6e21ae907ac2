package request;

import app.notify.IdGenerator;
import app.notify.MessageData;

public final class DeviceDataParser extends MessageParser {

    public DeviceDataParser() {

    }

    @Override
    public PendingMessage parse(MessageData json) {

        DeviceDataMessage message = new DeviceDataMessage();
        message.messageId = IdGenerator.generate(15);

        return message;
    }

}
