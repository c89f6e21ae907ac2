package message.store;

import message.upstream.UpstreamType;

public final class ContentMessage extends BaseMessage {
    public int type;
    public UpstreamType pack;
}
