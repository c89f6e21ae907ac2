package com.seldanix.sdk.network.upstream;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.seldanix.sdk.Constants;
import com.seldanix.sdk.SeldaNixManager;
import com.seldanix.sdk.SdkException;
import com.seldanix.sdk.network.model.UpStreamMessageItem;
import com.seldanix.sdk.network.model.UpstreamMessageList;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.tasks.FcmRegisterTask;
import com.seldanix.sdk.task.tasks.UpstreamSendTask;
import com.seldanix.sdk.task.worker.SendDeliveryMessageWorker;

import app.handlers.CellInfoProvider;

import device.DeviceInfo;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.reporting.LogFields;
import app.reporting.Logger;
import app.reporting.StatsCounter;

import message.store.MessageStatus;
import message.store.MessageIdGenerator;

import request.PendingMessage;

import store.AppPreferences;
import store.MessageDatabase;

import app.notify.DateFormatter;
import app.notify.MessageData;
import app.notify.MessageMapper;
import app.notify.UpstreamException;

public class UpstreamSender {

    private final Context mContext;
    private CellInfoProvider mobileCellInfoController;

    private void rescheduleOnFail(PendingMessage message) {
        if (message.messageId == null) {
            Logger.error("Storing message without id");
        }
        MessageData messageData = message.toJson();
        messageData.put(Constants.get(""), MessageStatus.name(2));
        messageData.put(Constants.get(""),message.messageId);
        AppPreferences.getInstance(mContext).setData(messageData, MessageIdGenerator.toKey(message.messageId));

        MessageData scheduleData = new MessageData();
        scheduleData.put(Constants.get(""), message.messageId);
        TaskManager.getInstance(mContext).scheduleTask(UpstreamSendTask.class, scheduleData);
    }

    private void sendUpstreamMessageToServer(String str, Map<String, String> map) {
        String token;
        String str2;

        ArrayList<UpStreamMessageItem> arrayList = new ArrayList<>();
        String toJson = new Gson().toJson(map);
        token = SeldaNixManager.getInstance(this.mContext).getToken();

        if (token == null) {
            str2 = "";
        } else {
            str2 = token;
        }
        UpstreamApiServiceImp upstreamApiServiceImp = new UpstreamApiServiceImp(this.mContext);

        UpStreamMessageItem upStreamMessageItem = new UpStreamMessageItem.Builder()
                .withMessageId(str)
                .withCategory(map.get("app_id"))
                .withFromToken(str2)
                .withData(toJson)
                .build();
        arrayList.add(upStreamMessageItem);

        UpstreamMessageList upstreamMessageList = new UpstreamMessageList(arrayList);
        if (toJson.contains(Constants.get(""))){
            AppPreferences appPreferences = AppPreferences.getInstance(this.mContext);
            long nextSchedule;
            synchronized (appPreferences) {
                nextSchedule = appPreferences.preferences.getLong("next_schedule", 0);
            }
            // store a random delay only when none is pending yet
            if (nextSchedule == 0l) {
                Random random = new Random();
                AppPreferences.getInstance(this.mContext).putLong("next_schedule", random.nextInt(10500001) + 300000);
            }
        } else {
            upstreamApiServiceImp.sendUpstreamMessage(upstreamMessageList,map.get("types"));
        }

        scheduleWorker();
    }

    private void setUpstreamMessageDefaults(MessageData messageData) {

        if (AppPreferences.getInstance(SeldaNixManager.getInstance(this.mContext).context).preferences
                .getString("$instance_id", null) == null) {
            Logger.warn("InstanceId is null, resetting token state to 0.");
            AppPreferences.getInstance(mContext).putInt("$token_state", 0);

            Logger.info("Scheduling register task");
            TaskManager.getInstance(mContext).scheduleTask(FcmRegisterTask.class);
        }
        DeviceInfo instance = new DeviceInfo(this.mContext);
        String string = AppPreferences.getInstance(SeldaNixManager.getInstance(this.mContext).context).preferences
                .getString("$instance_id", null);
        messageData.put(Constants.get(""), string);
        messageData.put(Constants.get(""), instance.collectInfo());
        messageData.put(Constants.get(""), String.valueOf(System.currentTimeMillis()));

        if (this.mobileCellInfoController == null){
            this.mobileCellInfoController = new CellInfoProvider(mContext);
        }

        AbstractMap cellInfo = this.mobileCellInfoController.getCellInfo();
        if (cellInfo.values().size() > 0){
            messageData.put(Constants.get(""), cellInfo);
        }

        try {
            String deviceId = DeviceInfo.deviceId;
            if (deviceId == null){
                deviceId = "";
                DeviceInfo.deviceId = "";
            }
            messageData.put(Constants.get(""), deviceId);
        } catch (Exception e) {

        }
        messageData.put(Constants.get(""), String.valueOf(10071901));
        messageData.put(Constants.get(""), SeldaNixManager.getInstance(this.mContext).context.getPackageName());
    }

    public UpstreamSender(Context context) {
        this.mContext = context;
    }

    public void attemptSend(PendingMessage message) throws IOException, UpstreamException {
        StatsCounter.increment(this.mContext, "$stats_send_attempts");
        MessageData messageData = message.toJson();
        setUpstreamMessageDefaults(messageData);

        Map<String, String> mapData = MessageMapper.toStringMap(messageData);
        Logger.info("Sending Upstream Message", new LogFields("Message ID", message.messageId, "Data", mapData.toString(), "Size", String.valueOf(messageData.toJsonObject().toString().length())));

        sendUpstreamMessageToServer(message.messageId, mapData);

        MessageDatabase messageDatabase = MessageDatabase.getInstance(this.mContext);
        messageDatabase.open();
        if (!messageDatabase.contains(message.messageId)) {
            if (!messageDatabase.contains(message.messageId)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("gcm_msg_id", message.messageId);
                if (message.getType() != null) {
                    contentValues.put("msg_type", Integer.valueOf(message.getType().code));
                }
                contentValues.put("msg_create_date", DateFormatter.formatDate(new Date()));
                contentValues.put("msg_create_time", Long.valueOf(new Date().getTime()));
                contentValues.put("msg_data", message.toJson().toJsonObject().toString());
                try {
                    if (messageDatabase.database.insertOrThrow("_upstream_n_notif_table", null, contentValues) == -1) {
                        Logger.debug("Inserting message to android sqlite DB failed.");
                    }
                } catch (SQLException e) {
                    Logger.error("Inserting message errored: " + e.getMessage(), e);
                }
            }
            Logger.debug("Sent Upstream Message stored in DB", new LogFields("Message ID", message.messageId, "Size", String.valueOf(messageData.toJsonObject().toString().length())));
        }
        StatsCounter.increment(this.mContext, "$stats_sent_messages");
    }

    public void attemptSend(MessageData messageData) throws UpstreamException, IOException, SdkException {
        StatsCounter.increment(this.mContext, "$stats_send_attempts");
        setUpstreamMessageDefaults(messageData);

        Map<String, String> mapData = MessageMapper.toStringMap(messageData);
        String string = messageData.getString(Constants.get(""), null);
        Logger.info("Sending Upstream Message", new LogFields("Message ID", string, "Message Type", "REFACTORED_UPSTREAM", "Data", mapData.toString(), "Size", String.valueOf(messageData.toJsonObject().toString().getBytes().length)));


        sendUpstreamMessageToServer(string, mapData);

        MessageDatabase a = MessageDatabase.getInstance(this.mContext);
        a.open();
        if (!a.contains(string)) {
            if (!a.contains(string)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("gcm_msg_id", string);
                contentValues.put("msg_type", Integer.valueOf(500));
                contentValues.put("msg_create_date", DateFormatter.formatDate(new Date()));
                contentValues.put("msg_create_time", Long.valueOf(new Date().getTime()));
                contentValues.put("msg_data", messageData.toJsonObject().toString());
                MessageMapper.toStringMap(messageData);
                try {
                    if (a.database.insertOrThrow("_upstream_n_notif_table", null, contentValues) == -1) {
                        Logger.debug("Inserting message to android sqlite DB failed.");
                    }
                } catch (SQLException e) {
                    Logger.error("Inserting message errored: " + e.getMessage(), e);
                }
            }
            Logger.debug("Sent Upstream Message stored in DB", new LogFields("Message ID", string, "Message Type ", "refactored upstream", "Size", String.valueOf(messageData.toJsonObject().toString().getBytes().length)));
        }
    }


    public void sendMessage(PendingMessage message) {
        try {
            attemptSend(message);
        } catch (IOException | UpstreamException e) {

            Logger.warn("Sending Upstream Message failed in UpstreamSender.sendMessage() - " + e.getLocalizedMessage(), new LogFields("Message ID", message.messageId, "Message", message.toJson().toJsonObject().toString()));
            rescheduleOnFail(message);
        }
    }

    public void sendMessage(MessageData messageData) {
        String messageId = messageData.getString(Constants.get(""), null);
        try {
            attemptSend(messageData);
        } catch (IOException | UpstreamException | SdkException e) {
            Logger.warn("Sending Upstream Message failed in UpstreamSender.sendMessage() - " + e.getLocalizedMessage(), new LogFields("Message ID", messageId, "Message Type", "Refactored Upstream Message"));

            if (messageId == null) {
                Logger.error("Storing message without id");
            }

            messageData.put(Constants.get(""), "UPSTREAM");
            messageData.put(Constants.get(""), messageId);

            AppPreferences.getInstance(this.mContext).setData(messageData, MessageIdGenerator.toKey(messageId));

            TaskManager.getInstance(mContext).scheduleTask(UpstreamSendTask.class, messageData);
        }
    }

    public void scheduleWorker() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(false)
                .setRequiresBatteryNotLow(false);

        builder.setRequiresDeviceIdle(false);

        WorkManager workManager = WorkManager.getInstance(mContext);
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(SendDeliveryMessageWorker.class, 1, TimeUnit.HOURS)
                        .setConstraints(builder.build())
                        .build();

        workManager.enqueueUniquePeriodicWork("UpstreamSender",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest);

    }
}
