package message.type;

import java.util.List;

public final class ListResponse extends Response {
    public List items;
    public List extras;

    public ListResponse() {

    }

    @Override
    public MessageType getType() {
        return MessageType.LIST;
    }
}
