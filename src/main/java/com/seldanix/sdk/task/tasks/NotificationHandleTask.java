/*
 * Handles a user's response to a notification in three steps that runTask calls in order, all
 * reading the same MessageData with keys from Constants. First it cancels the shown notification
 * by its id and may broadcast a close-system-dialogs intent. Next it runs an optional action
 * looked up by type in PushConfig.actions. Last it tells the listener and the app about the click
 * or dismissal, and queues an event describing it through EventSender.
 */
package com.seldanix.sdk.task.tasks;

import app.push.PushConfig;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.NotificationButtonData;
import com.seldanix.sdk.NotificationData;
import com.seldanix.sdk.SeldaNix;
import com.seldanix.sdk.task.SeldaNixTask;
import com.seldanix.sdk.task.Result;

import app.reporting.LogFields;
import app.reporting.Logger;

import app.messaging.EventSender;

import app.notify.AdvertisingIdException;
import app.notify.AdvertisingIdHelper;
import app.notify.IdGenerator;
import app.notify.MessageData;
import app.notify.VersionUtils;

public class NotificationHandleTask implements SeldaNixTask {
    /**
     * The notification id is parsed from a string field. A missing or non-numeric id makes
     * parseInt throw NumberFormatException, which silently ends the whole method, so the dialog
     * broadcast is skipped as well.
     */
    private void cancelNotification(Context context, MessageData data) {
        try {
            String str = Constants.get("");
            String d = data.getString(str, null);
            int num = Integer.parseInt(d);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(num);
            }

            // The close-dialogs broadcast is sent unless a field equals a Constants value. When
            // VersionUtils.isAtLeastApi() is true, a failure to send is swallowed; otherwise the
            // exception leaves runTask.
            if (!data.getString(Constants.get(""), "").equals(Constants.get(""))) {

                if (VersionUtils.isAtLeastApi()) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                        intent.setPackage(context.getPackageName());
                        context.sendBroadcast(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                }
            }
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Returns quietly when the action pack or its type is missing, and logs an error for a type
     * that has no entry in PushConfig.actions. Otherwise the entry's handler factory builds a
     * handler from the action data and runs it with the context.
     */
    private void executeAction(Context context, MessageData data) {
        MessageData actionData = data.getPack(null, Constants.get(""));
        if (actionData == null) {
            return;
        }

        String actionType = actionData.getString(Constants.get(""), null);
        if (actionType == null) {
            return;
        }

        PushConfig actionEntry = (PushConfig) PushConfig.actions.get(actionType);
        if (actionEntry == null) {
            Logger.error("Attempted to handle invalid Action Type: %s", actionType);
            return;
        }

        actionEntry.handlers.create(actionData).run(context);
    }

    private void sendUpstreamMessage(Context context, MessageData data) {
        // A missing data pack or action pack falls back to a new empty MessageData.
        MessageData messageData = data.getPack(new MessageData(), "data");
        String msgId = data.getString(Constants.get(""), "");
        String responseAction = data.getString(Constants.get(""), "");
        MessageData actionsPack = data.getPack(new MessageData(), Constants.get(""));
        NotificationButtonData buttonClicked = NotificationButtonData.fromPack(actionsPack);


        String cleanMessageId = "";
        try {
            // The message id is split and its last piece kept as the clean id. An empty split
            // leaves the clean id empty, and any exception is only logged.
            String[] split = msgId.split("");
            int length = split.length;
            if (length > 0) {
                cleanMessageId = split[length - 1];
            }
        } catch (Exception e) {
            Logger.warn("Could not set notification id", new LogFields("Message ID", msgId, "Cause", e.getMessage()));
        }


        // Stays null if getId throws NumberFormatException, and then the event built below leaves
        // out the button field.
        Integer pushButtonId = null;
        try {
            pushButtonId = buttonClicked.getId();
        } catch (NumberFormatException ignored) {

        }

        // Click branch: a button click goes to onNotificationButtonClicked and adds the button id
        // to the broadcast, while a plain click goes to onNotificationClicked. Each branch appends
        // its own Constants suffix to the package name as the intent action.
        if (responseAction.equals(Constants.get(""))) {
            Logger.debug("Notification Clicked", new LogFields("Message ID", msgId, "Button Clicked", buttonClicked.toString(), "NotificationContent", messageData.toJsonObject().toString()));
            Intent pushResponseIntent = new Intent();
            pushResponseIntent.setPackage(context.getPackageName());

            if (!cleanMessageId.isEmpty()) {
                pushResponseIntent.putExtra("", cleanMessageId);
            }
            // A click counts as a button click only when the button id is not -1 and the action
            // pack has entries.
            if (buttonClicked.getId() != -1 && !actionsPack.isEmpty()) {
                SeldaNix.NotificationListener notificationListener = SeldaNix.notificationListener;
                if (notificationListener != null) {
                    notificationListener.onNotificationButtonClicked(NotificationData.fromPack(messageData), buttonClicked);
                }
                pushResponseIntent.setAction(context.getPackageName() + Constants.get(""));
                pushResponseIntent.putExtra(Constants.get(""), buttonClicked.getId());
            } else {
                SeldaNix.NotificationListener notificationListener = SeldaNix.notificationListener;
                if (notificationListener != null) {
                    notificationListener.onNotificationClicked(NotificationData.fromPack(messageData));
                }
                pushResponseIntent.setAction(context.getPackageName() + Constants.get(""));
            }
            // setPackage limits this broadcast to this app's own package.
            context.sendBroadcast(pushResponseIntent);
        } else if (responseAction.equals(Constants.get(""))) {
            Logger.debug("Notification Dismissed", new LogFields("Message ID", msgId, "NotificationContent", messageData.toJsonObject().toString()));
            SeldaNix.NotificationListener notificationListener = SeldaNix.notificationListener;
            if (notificationListener != null) {
                notificationListener.onNotificationDismissed(NotificationData.fromPack(messageData));
            }

            Intent pushResponseIntent = new Intent();
            pushResponseIntent.setPackage(context.getPackageName());
            if (!cleanMessageId.isEmpty()) {
                pushResponseIntent.putExtra("", cleanMessageId);
            }
            pushResponseIntent.setAction(context.getPackageName() + Constants.get(""));
            pushResponseIntent.putExtra("data", messageData);
            context.sendBroadcast(pushResponseIntent);
        } else {
            Logger.warn("Invalid RESPONSE_ACTION on notification", new LogFields("Message ID", msgId, responseAction, responseAction));
        }

        IdGenerator.generate(15);
        // The event pack holds the message id, the response action, the button id when one was
        // parsed, and the current time in milliseconds as a string.
        MessageData notificationClickPack = new MessageData();
        notificationClickPack.put(Constants.get(""), msgId);
        notificationClickPack.put(Constants.get(""), responseAction);
        if (pushButtonId != null) {
            notificationClickPack.put(Constants.get(""), String.valueOf(pushButtonId));
        }
        notificationClickPack.put(Constants.get(""), String.valueOf(System.currentTimeMillis()));
        // advId starts at a Constants default and keeps it when the lookup throws
        // AdvertisingIdException. The comparisons that follow choose which fields record the id or
        // the lack of one.
        String advId = Constants.get("");
        try {
            advId = AdvertisingIdHelper.getId(context);
        } catch (AdvertisingIdException ignored) {
        }
        if (Constants.get("").equals(advId)) {
            notificationClickPack.put(Constants.get(""), Constants.get(""));
        } else {
            String advIdKey;
            if (!Constants.get("").equals(advId)) {
                notificationClickPack.put(Constants.get(""), Constants.get(""));
                advIdKey = Constants.get("");
            } else {
                advIdKey = Constants.get("");
            }
            notificationClickPack.put(advIdKey, advId);
        }
        // EventSender either sends the event now or stores it for later, under a Constants event
        // type.
        EventSender.getInstance(context).sendOrStoreJson(notificationClickPack, Constants.get(""));
    }

    /**
     * The three steps run in sequence on the same data. An unchecked exception from any of them
     * leaves runTask before SUCCESS is returned.
     */
    @Override
    public Result runTask(Context context, MessageData messageData) {
        cancelNotification(context, messageData);
        executeAction(context, messageData);
        sendUpstreamMessage(context, messageData);
        return Result.SUCCESS;
    }
}
