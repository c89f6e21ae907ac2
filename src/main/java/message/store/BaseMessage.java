/*
 * Base for stored messages; toJson writes messageId into a new MessageData under a key from
 * Constants.a.
 */
package message.store;

import com.seldanix.sdk.Constants;

import app.notify.MessageData;

public abstract class BaseMessage {

    public String messageId;

    public MessageData toJson(){
        MessageData json = new MessageData();
        json.put(Constants.a(""), messageId);
        return json;
    }
}
