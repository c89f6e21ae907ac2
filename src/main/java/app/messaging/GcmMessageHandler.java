package app.messaging;

import android.content.Context;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.task.TaskManager;
import com.seldanix.sdk.task.options.TaskOptions;
import com.seldanix.sdk.task.tasks.FlushDBTask;
import com.seldanix.sdk.task.tasks.UpstreamSendTask;
import com.seldanix.sdk.util.InvalidJsonException;

import collection.CollectionPeriod;
import collection.TaskRegistry;

import app.dispatch.MessageHandler;

import message.type.MessageType;
import message.type.Response;
import message.type.ResponseParser;

import app.notify.IdGenerator;
import app.notify.JsonArray;
import app.notify.MessageData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import message.store.ContentMessage;
import message.store.MessageIdGenerator;

import org.json.JSONArray;
import org.json.JSONException;

import request.DeliveryMessage;


import app.reporting.LogFields;
import app.reporting.Logger;
import app.reporting.StatsCounter;

import store.AppPreferences;
import store.MessageDatabase;

/**
 * Processes the messages received from GCM and routes them to the matching handlers.
 *
 * <p>A received message is matched against {@link MessageType}; if one matches, the message
 * is parsed with that type's {@link ResponseParser} and the parsed message is handed over to
 * the type's {@link MessageHandler}.</p>
 */

public final class GcmMessageHandler {
    public static final String[] messageKeys = {Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), Constants.a(""), Constants.a(""),
            Constants.a(""), Constants.a(""), ""};

    public static boolean isRetryableError(final String stateCode) {

        if (stateCode != null) {

            int code = -1;
            try {
                code = Integer.parseInt(stateCode.replace("", ""));
            } catch (Exception e) {
                //ignore
            }

            return Constants.a("").equals(stateCode)
                   || Constants.a("").equals(stateCode)
                   || Constants.a("").equals(stateCode)
                   || code == MessageType.CACHEABLE.code;
        }
        return false;
    }

    public final Context context;

    public GcmMessageHandler(final Context context) {
        this.context = context;
    }

    public final void onMessageReceived(final Map data) {
        MessageData map = new MessageData();
        for (Object keyObj : data.keySet()) {
            String key = (String) keyObj;
            Object val = data.get(key);
            String strVal = String.valueOf(val);
            try {
                if (strVal.trim().startsWith("{") && strVal.trim().endsWith("}")) {
                    map.put(key, MessageData.fromJson(strVal));
                } else if (strVal.trim().startsWith("[") && strVal.trim().endsWith("]")) {
                    JsonArray listPack;
                    try {
                        listPack = JsonArray.fromJsonArray(new JSONArray(strVal));
                    } catch (JSONException | NullPointerException e) {
                        throw new InvalidJsonException(e);
                    }
                    map.put(key, listPack);
                } else {
                    map.put(key, strVal);
                }
            } catch (InvalidJsonException e) {
                map.put(key, strVal);
            }
        }
        Logger.debug("Message Received from GCM.",
                     new LogFields("Message", map.toJsonObject().toString())
                    );

        final MessageData sendSchMsg = map.getPack(null, Constants.a(""));
        if (sendSchMsg != null) {
            Logger.debug("Send schedule command received dict:" + sendSchMsg);
            boolean activate = sendSchMsg.getBoolean(Constants.a(""), false);
            if (activate) {
                FlushDBTask flushDBTask = new FlushDBTask();
                flushDBTask.runTask(context, null);
            } else {
                long period;
                try {
                    Object value = sendSchMsg.get(Constants.a(""));
                    if (value == null) {
                        period = 0L;
                    } else if (value instanceof String) {
                        period = Long.parseLong((String) value);
                    } else {
                        period = (Long) value;
                    }
                } catch (Exception e) {
                    period = sendSchMsg.getInt(Constants.a(""), 0);
                }
                if (period >= 60000L) {
                    TaskManager taskManager = TaskManager.getInstance(context);
                    taskManager.scheduleTask(
                        FlushDBTask.class,
                        new TaskOptions.Builder()
                        .setPeriod(period)
                        .build()
                    );
                }
            }
        }

        final String messageId = map.getString(Constants.a(""), null);

        boolean upActack = true;
        for (int i = 0; i < messageKeys.length; i++) {
            final MessageData msg = map.getPack(null, messageKeys[i]);
            final int typeId = Integer.parseInt(messageKeys[i].substring(1));

            if (msg != null) {
                if (messageKeys[i].equals(Constants.a("")) && !msg.isEmpty()) {
                    upActack = false;
                }
                map.remove(messageKeys[i]);
                msg.put(Constants.a(""), messageId);
                msg.put(Constants.a(""), String.valueOf(typeId));

                if (msg.getString(Constants.a(""), null) == null) {
                    dispatchMessage(messageId, msg, messageKeys[i]);
                } else {
                    ContentMessage responseObj = new ContentMessage();

                    responseObj.messageId = msg.getString(Constants.a(""), null);

                    String statusStr = msg.getString(Constants.a(""), null);
                    if (statusStr == null) {
                        statusStr = String.valueOf(-1);
                        Logger.error(null, "Missing status in response",
                                     new LogFields("Message ID", responseObj.messageId)
                                    );
                    }

                    try {
                        responseObj.type = Integer.parseInt(statusStr);
                    } catch (NumberFormatException ignored) {
                        Logger.error(null, "Invalid status in response",
                                     new LogFields("Status", statusStr,
                                                   "Message ID", responseObj.messageId
                                                  )
                                    );
                        responseObj.type = -2;
                    }
                    msg.getString(Constants.a(""), null);

                    int id = -1;

                    try {
                        id = Integer.parseInt(msg.getString(Constants.a(""), null));
                    } catch (NumberFormatException e) {
                        Logger.warn(null, "Invalid Message Type for Response message: %s",
                                    msg.getString(Constants.a(""), null));
                        responseObj = null;
                    }

                    if (responseObj != null) {
                        final request.MessageType type = request.MessageType.fromCode(id);
                        if (type == null) {
                            Logger.warn(null, "Response received for invalid message type",
                                        new LogFields("Message Type", msg.getString(Constants.a(""), null))
                                       );
                            responseObj = null;
                        } else {
                            responseObj.pack = type;
                        }
                    }

                    if (responseObj != null) {
                        TaskManager.getInstance(context).asyncTask(new ResponseCallbackTask(this, responseObj));
                        Logger.info("Message Response Received",
                                    new LogFields("Data", msg.toString(),
                                                  "Message Type", responseObj.pack.toString()
                                                 )
                                   );
                    }

                    StatsCounter.increment(context, "$stats_recv_response");
                }
            }
        }
        if (upActack) {
            final String msgType = map.getString(Constants.a(""), null);
            if (msgType == null) {
                StatsCounter.increment(context, "$stats_bad_recv_messages");
            } else {
                dispatchMessage(messageId, map, msgType);
            }
        }
    }

    public static String storeUpstreamMessage(Context context, MessageData map) {
        final String messageId = IdGenerator.generate(15);
        map.put(Constants.a(""), messageId);
        MessageIdGenerator.getInstance();

        if (messageId == null) {
            Logger.warn("Storing message without id");
        }

        map.put(Constants.a(""), "UPSTREAM");
        map.put(Constants.a(""), messageId);

        AppPreferences preferences = AppPreferences.getInstance(context);
        preferences.setData(map, MessageIdGenerator.toKey(messageId));
        TaskManager.getInstance(context).scheduleTask(
            UpstreamSendTask.class,
            map,
            new TaskOptions.Builder()
            .setDelay(960000L)
            .setWindow(60000L)
            .build()
        );

        return messageId;
    }

    public final void handleSendError(final String id, final String error) {
        StatsCounter.increment(context, "$stats_sent_errors");
        if ((error.contains("SERVICE_NOT_AVAILABLE") || error.contains("TooManyMessages"))) {
            MessageDatabase messageDatabase = MessageDatabase.getInstance(context);
            MessageData map;
            map = messageDatabase.get(id);
            if (map == null) {
                return;
            }
            final String messageId = storeUpstreamMessage(context, map);

            MessageDatabase.getInstance(context).delete(id);
            Logger.debug("Failed upstream message dropped from DB and message rescheduled to be " +
                         "sent in 15 mins",
                         new LogFields(
                             "Failed Message ID= ", id,
                             "New Message ID= ", messageId,
                             "Message Data=", map.toJsonObject().toString()
                         )
                        );
        }
        if (error.contains("MessageTooBig")) {
            MessageDatabase messageDatabase = MessageDatabase.getInstance(context);
            MessageData map;
            map = messageDatabase.get(id);
            if (map == null) {
                return;
            }
            MessageDatabase.getInstance(context).delete(id);

            Object[] objects = map.keySet().toArray();
            ArrayList<String> keysRef = new ArrayList<>();
            ArrayList<String> keysList = new ArrayList<>(Arrays.asList(messageKeys));
            for (Object object : objects) {
                String key = (String) object;
                if (keysList.contains(key)) {
                    keysRef.add(key);
                }
            }

            if (keysRef.size() < 2) {
                Logger.error("MessageTooBig contains only one key and can not split it.",
                             new LogFields("type", (keysRef.size() > 0) ? keysRef.get(0) : "is empty")
                            );
            } else {
                MessageData dataMessage;
                String maxKey = "";
                int maxSize = 0;

                // the largest list is sent on its own, the rest together
                for (String key : keysRef) {
                    String temp = map.getListPack(key).toJsonArray().toString();
                    if (temp.length() > maxSize) {
                        maxKey = key;
                        maxSize = temp.length();
                    }
                }

                dataMessage = new MessageData();
                dataMessage.put(maxKey, map.getListPack(maxKey));
                storeUpstreamMessage(context, dataMessage);

                dataMessage = new MessageData();
                for (String key : keysRef) {
                    if (!key.equals(maxKey) && keysList.contains(key)) {
                        dataMessage.put(key, map.getListPack(key));
                    }
                }
                storeUpstreamMessage(context, dataMessage);
            }
        } else {
            MessageDatabase messageDatabase = MessageDatabase.getInstance(context);
            MessageData map = messageDatabase.get(id);
            if (map == null) {
                return;
            }

            final String messageId = storeUpstreamMessage(context, map);

            MessageDatabase.getInstance(context).delete(id);
            Logger.error("Failed upstream message dropped from DB and message rescheduled to " +
                         "be sent in 15 mins",
                         new LogFields(
                             "Failed Message ID= ", id,
                             "New Message ID= ", messageId,
                             "Message Data=", map.toJsonObject().toString()
                         )
                        );
        }
    }

    public final void onUpstreamAcked(final String id) {

        Logger.info("Upstream Message Sent",
                    new LogFields("Message ID", id)
                   );

        int rowsDeleted = MessageDatabase.getInstance(context).delete(id);
        if (rowsDeleted != 1) {
            Logger.warn("Removing sent upstream message with msgId=" + id + " from DB " +
                        "affected " + rowsDeleted + " row instead of expected 1 row.");
        }

        StatsCounter.increment(context, "$stats_acked_messages");
    }

    public final void dispatchMessage(final String messageId, final MessageData msg, final String type) {

        final boolean isRetryError = isRetryableError(type);
        MessageType mt = null;
        try {
            mt = MessageType.fromCode(Integer.parseInt(type.replace("", "")));
        } catch (Exception ignored) {
            //ignore
        }

        if (mt == null) {
            Logger.warn("Unsupported Message Received from GCM.",
                        new LogFields("msg", msg.toString(),
                                      "Message Type", type
                                     )
                       );
            StatsCounter.increment(context, "$stats_bad_recv_messages");
            return;
        } else {

            ResponseParser parser = mt.parser;
            boolean handled = false;

            if (isRetryableError(type)) {
                String msgType = msg.getString(Constants.a(""), "");
                if (!msgType.isEmpty() && msgType.equals(Constants.a(""))) {
                    msg.put(Constants.a(""), String.valueOf(System.currentTimeMillis()));
                    msg.put(Constants.a(""), type.replace("", ""));
                    AppPreferences preferences = AppPreferences.getInstance(context);
                    preferences.setData(msg, Constants.a(""));
                    handled = true;
                }
            }
            if (isRetryableError(type)) {
                final String cached = msg.getString(Constants.a(""), "");
                if (!cached.isEmpty()) {
                    AppPreferences.getInstance(context)
                    .preferences.edit().remove(Constants.a("")).apply();
                } else {
                    int ttl = msg.getInt(Constants.a(""), -1);

                    if (ttl > 0) {
                        msg.put(Constants.a(""), String.valueOf(System.currentTimeMillis()));
                        msg.put(Constants.a(""), type.replace("", ""));
                        AppPreferences preferences = AppPreferences.getInstance(context);
                        preferences.setData(msg, Constants.a(""));
                    }
                }
            }

            final Response message = parser.parse(msg);
            message.messageId = messageId;

            final boolean immediate;
            if (isRetryError) {
                immediate = msg.getBoolean(Constants.a(""), true);
            } else {
                immediate = msg.getBoolean(Constants.a(""), false);
            }
            final String tag = msg.getString(Constants.a(""), "");
            if (isRetryError) {
                EventSender eventSender = EventSender.getInstance(context);
                AppPreferences.getInstance(eventSender.context)
                .putBoolean("$send_immediate_" + Constants.a(""), immediate);
            } else {
                EventSender eventSender = EventSender.getInstance(context);
                AppPreferences.getInstance(eventSender.context)
                .putBoolean("$send_immediate_" + type, immediate);
            }

            if (message.enabled) {
                DeliveryMessage delivery = new DeliveryMessage();
                String id = message.messageId;
                delivery.messageId = IdGenerator.generate(15);
                delivery.title = id;

                EventSender eventSender = EventSender.getInstance(context);
                MessageData messageData = delivery.toJson();
                eventSender.sendOrStoreJson(messageData, Constants.a(""));
            }

            final String periodKey = Constants.a("");
            CollectionPeriod period = null;
            for (CollectionPeriod collectionPeriod : CollectionPeriod.values()) {
                if (collectionPeriod.typeName.equals(type)) {
                    period = collectionPeriod;
                    break;
                }
            }
            if (period != null && periodKey.equals(tag)) {
                //alter period
                long periodNew;
                try {
                    Object value = msg.get(periodKey);
                    if (value == null) {
                        periodNew = 0L;
                    } else if (value instanceof String) {
                        periodNew = Long.parseLong((String) value);
                    } else {
                        periodNew = (Long) value;
                    }
                } catch (Exception e) {
                    periodNew = msg.getInt(periodKey, 0);
                }
                AppPreferences preferences = AppPreferences.getInstance(context);
                String periodPrefKey = "collection_period_" + period;
                synchronized (preferences) {
                    preferences.preferences.edit().putLong(periodPrefKey, periodNew).apply();
                }

                if (periodNew >= 60000L) {
                    TaskRegistry.getInstance();
                    TaskOptions options = new TaskOptions.Builder().setPeriod(periodNew).build();
                    TaskManager.getInstance(context).scheduleTask(period.taskClass, options);
                } else if (periodNew == -1L) {
                    TaskRegistry.getInstance();
                    TaskManager.getInstance(context).cancelTask(period.taskClass);
                }
            }

            if (period == null || Constants.a("").equals(tag)) {
                StatsCounter.increment(context, "$stats_recv_messages");

                AppPreferences preferences = AppPreferences.getInstance(context);
                long expiry = preferences.getLong(Constants.a(""), -1L);

                if (expiry != -1L && (new Date().getTime() - expiry) <= 60000L || !handled) {
                    final MessageHandler dispatcher = mt.handlerProvider.create(context);
                    TaskManager.getInstance(context)
                    .asyncTask(new ReceivedMessageTask(dispatcher, message));
                }
            }
        }
    }
}
