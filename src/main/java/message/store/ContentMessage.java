/*
 * A stored message that adds an integer type and a request-package MessageType pack.
 */
package message.store;

import request.MessageType;

public final class ContentMessage extends BaseMessage {
    public int type;
    public MessageType pack;
}
