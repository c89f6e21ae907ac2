package com.seldanix.sdk.task;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.task.options.DefaultOptions;

import notification.NotificationSaver;

import preferences.AppPreferences;

import message.NotificationMessage;

import event.EventSender;

import util.AdvertisingIdException;
import util.AdvertisingIdHelper;
import util.MessageData;

import factory.TaskCreationException;
import factory.MessageIdGenerator;

import log.Logger;
import log.LogFields;

/**
 * Task Build Notification Messages
 *
 */
@DefaultOptions(network = true,
        persisted = true,
        retryCount = 5,
        window = 30L)
public class NotificationBuildTask implements SeldaNixTask {
    public static final int NOTIF_PUBLISHED = 1;
    public static final int NOTIF_FAILED = 2;
    public static final int NOTIF_DISABLED = 3;
    public static final int NOTIF_SYSTEM_DISABLE = 4;

    @Override
    public Result runTask(Context context, MessageData taskData) {
        if (taskData == null) {
            Logger.debug("");
            return Result.FAIL;
        }
        String messageId = taskData.getString(Constants.decode(""), null);
        if (messageId == null) {
            Logger.error("");
            return Result.FAIL;
        }
        NotificationMessage message;
        try {
            message = (NotificationMessage) MessageIdGenerator.getInstance().createMessage(context, messageId);
            if(taskData.getString(Constants.decode(""), null)!=null){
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
        AppPreferences.getInstance(context).save(MessageIdGenerator.generate(message.messageId));
        return Result.SUCCESS;
    }

    public static void sendNotifPublishStatus(Context context, String messageId, int success) {
        try {
            final MessageData data = new MessageData();

            data.put(Constants.decode(""), messageId);

            switch (success) {
                case NOTIF_PUBLISHED:
                    data.put(Constants.decode(""), Constants.decode(""));
                    break;
                case NOTIF_FAILED:
                    data.put(Constants.decode(""), Constants.decode(""));
                    break;
                case NOTIF_DISABLED:
                    data.put(Constants.decode(""), Constants.decode(""));
                    break;
                case NOTIF_SYSTEM_DISABLE:
                    data.put(Constants.decode(""), Constants.decode(""));
                    break;
            }
            
            String advertisingId = "";
            try {
                advertisingId = AdvertisingIdHelper.getAdvertisingId(context);
            } catch (AdvertisingIdException e) {
                /* Ignore */
            }
            
            if (Constants.decode("").equals(advertisingId)) {
                data.put(Constants.decode(""),
                        Constants.decode(""));
            } else {
                String key;
                if (!Constants.decode("").equals(advertisingId)) {
                    data.put(Constants.decode(""),
                            Constants.decode(""));
                    key = Constants.decode("");
                } else {
                    key = Constants.decode("");
                }
                data.put(key, advertisingId);
            }
            
            data.put(Constants.decode(""),
                    String.valueOf(System.currentTimeMillis()));

            EventSender.getInstance(context).send(data, Constants.decode(""));

        } catch (Exception e) {
            /* Ignore */
        }

    }

}
