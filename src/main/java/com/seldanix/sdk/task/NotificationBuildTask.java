/*
 * Loads a stored notification message by the id carried in the task data, marks it flagged when a
 * second key is present, passes it to NotificationSaver, then removes its stored preference entry.
 * If the message can't be loaded or is not a NotificationMessage, it sends a failed status through
 * sendNotifPublishStatus and returns FAIL. Other code can also call sendNotifPublishStatus to send
 * a status event carrying the message id, an advertising id field and a timestamp through
 * EventSender.
 */
package com.seldanix.sdk.task;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.task.options.DefaultOptions;

import app.handlers.NotificationSaver;

import store.AppPreferences;

import message.type.NotificationMessage;

import app.messaging.EventSender;

import app.notify.AdvertisingIdException;
import app.notify.AdvertisingIdHelper;
import app.notify.MessageData;

import message.store.TaskCreationException;
import message.store.MessageIdGenerator;

import app.reporting.Logger;
import app.reporting.LogFields;

/**
 * Task Build Notification Messages
 *
 */
@DefaultOptions(network = true,
        persisted = true,
        retryCount = 5,
        window = 30L)
public class NotificationBuildTask implements SeldaNixTask {
    /**
     * Status codes accepted by sendNotifPublishStatus; each adds one status entry to the event,
     * and any other number adds none.
     */
    public static final int NOTIF_PUBLISHED = 1;
    public static final int NOTIF_FAILED = 2;
    public static final int NOTIF_DISABLED = 3;
    public static final int NOTIF_SYSTEM_DISABLE = 4;

    @Override
    public Result runTask(Context context, MessageData taskData) {
        // Null task data or a missing id fails at once without a status event, since there is no
        // id to report.
        if (taskData == null) {
            Logger.debug("");
            return Result.FAIL;
        }
        String messageId = taskData.getString(Constants.get(""), null);
        if (messageId == null) {
            Logger.error("");
            return Result.FAIL;
        }
        NotificationMessage message;
        try {
            // A stored message of another type throws ClassCastException, which is caught below
            // and fails the task like a missing one.
            message = (NotificationMessage) MessageIdGenerator.getMessage(context, messageId);
            if(taskData.getString(Constants.get(""), null)!=null){
                // The flag is set before saving, so the saver receives the flagged message.
                message.flagged = true;
            }
        } catch (TaskCreationException e) {
            Logger.error("", new LogFields("", messageId));
            sendNotifPublishStatus(context, messageId, NOTIF_FAILED);

            return Result.FAIL;
        } catch (ClassCastException e) {
            Logger.error("", new LogFields("", messageId));
            sendNotifPublishStatus(context, messageId, NOTIF_FAILED);

            return Result.FAIL;
        }
        new NotificationSaver(context).save(message);



        if (message.messageId == null) {
            Logger.debug("");
        }
        // The stored entry is removed only after save returns, so it stays in place if save
        // throws.
        AppPreferences.getInstance(context).remove(MessageIdGenerator.toKey(message.messageId));
        return Result.SUCCESS;
    }

    /**
     * Any exception while building or sending is swallowed, so callers get no sign that the event
     * was not sent.
     */
    public static void sendNotifPublishStatus(Context context, String messageId, int success) {
        try {
            final MessageData data = new MessageData();

            data.put(Constants.get(""), messageId);

            switch (success) {
                case NOTIF_PUBLISHED:
                    data.put(Constants.get(""), Constants.get(""));
                    break;
                case NOTIF_FAILED:
                    data.put(Constants.get(""), Constants.get(""));
                    break;
                case NOTIF_DISABLED:
                    data.put(Constants.get(""), Constants.get(""));
                    break;
                case NOTIF_SYSTEM_DISABLE:
                    data.put(Constants.get(""), Constants.get(""));
                    break;
            }
            
            // The id stays empty when the lookup throws AdvertisingIdException.
            String advertisingId = "";
            try {
                advertisingId = AdvertisingIdHelper.getId(context);
            } catch (AdvertisingIdException e) {
                /* Ignore */
            }
            
            // When the id matches this value, only a fixed pair is written and the id itself is
            // left out; otherwise the id is written under the chosen key.
            if (Constants.get("").equals(advertisingId)) {
                data.put(Constants.get(""),
                        Constants.get(""));
            } else {
                String key;
                if (!Constants.get("").equals(advertisingId)) {
                    data.put(Constants.get(""),
                            Constants.get(""));
                    key = Constants.get("");
                } else {
                    key = Constants.get("");
                }
                data.put(key, advertisingId);
            }
            
            // Send time in epoch milliseconds, as a decimal string.
            data.put(Constants.get(""),
                    String.valueOf(System.currentTimeMillis()));

            EventSender.getInstance(context).send(data, Constants.get(""));

        } catch (Exception e) {
            /* Ignore */
        }

    }

}
