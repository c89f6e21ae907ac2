/*
 * Rebuilds a stored message from app preferences by its id. getMessage loads the data stored under
 * toKey(messageId) and reads a direction name, which MessageStatus.fromName converts. It then
 * reads a numeric type code and hands the same data to the parser of the matching type:
 * message.type.MessageType for downstream, request.MessageType for upstream. Every lookup or parse
 * failure surfaces as TaskCreationException, so callers need to catch only that one exception.
 * getInstance lazily creates one shared instance.
 */
package message.store;

import android.content.Context;

import com.seldanix.sdk.Constants;

import app.notify.MessageData;

import app.reporting.IntCompat;
import app.reporting.LogFields;
import app.reporting.Logger;

import message.type.MessageType;



import store.AppPreferences;

public final class MessageIdGenerator {

    public static volatile MessageIdGenerator instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from both creating one.
     */
    public static MessageIdGenerator getInstance(){
        if (instance == null){
            synchronized (MessageIdGenerator.class){
                if (instance == null){
                    instance = new MessageIdGenerator();
                }
            }
        }
        return instance;
    }

    public static BaseMessage getMessage(Context context, String messageId) throws TaskCreationException {
        MessageData json = AppPreferences.getInstance(context).getData(toKey(messageId));
        if (json == null) throw new TaskCreationException(messageId);
        String directionName = json.getString(Constants.a(""), null);
        if (directionName == null){
            Logger.warn("Invalid message json when retrieving from message store: no message direction");
            throw new TaskCreationException(messageId);
        }
        int direction;
        try {
            // fromName accepts only the exact, case-sensitive names DOWNSTREAM and UPSTREAM, so a
            // stored "downstream" is logged and rejected here.
            direction = MessageStatus.fromName(directionName);
        } catch (IllegalArgumentException e){
            LogFields fields = new LogFields("Message Direction", directionName);
            Logger.warn("Invalid message direction when retrieving from message store", fields);
            throw new TaskCreationException(messageId);
        }
        // The type code is read before the branch because both directions parse it the same way. A
        // missing code passes null to Integer.parseInt, whose NumberFormatException is an
        // IllegalArgumentException, so it lands in the same catch as an unknown code; "7x" and a
        // missing key both end in TaskCreationException.
        String typeName = json.getString(Constants.a(""), null);
        if (IntCompat.equalsNonNull(direction, MessageStatus.DOWNSTREAM)){
            MessageType type;
            try {
                // A null from fromCode is turned into an exception so that an unknown code follows
                // the same logging and rethrow path as unparsable text.
                type = MessageType.fromCode(Integer.parseInt(typeName));
                if (type == null) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e){
                LogFields fields = new LogFields(
                        "Message Type", typeName,
                        "Message Direction", directionName
                );
                Logger.warn("Invalid message type when retrieving from message store", fields);
                throw new TaskCreationException(messageId);
            }
            return type.parser.parse(json);
        } else if (IntCompat.equalsNonNull(direction, MessageStatus.UPSTREAM)) {
            request.MessageType type;
            try {
                type = request.MessageType.fromCode(Integer.parseInt(typeName));
                if (type == null) throw new IllegalArgumentException();
            } catch (IllegalArgumentException e){
                LogFields fields = new LogFields("Message Type", typeName);
                Logger.warn("Invalid message type when retrieving from message store", fields);
                throw new TaskCreationException(messageId);
            }
            return type.parser.parse(json);
        } else {
            throw new TaskCreationException(messageId);
        }
    }

    /**
     * Builds the store key for a message id; getMessage reads with it, so anything that stores
     * messages must build its keys the same way.
     */
    public static String toKey(String messageId){
        return "" + messageId;
    }
}
