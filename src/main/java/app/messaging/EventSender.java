package app.messaging;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.seldanix.sdk.Constants;
import com.seldanix.sdk.network.upstream.UpstreamSender;
import com.seldanix.sdk.util.InvalidJsonException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.notify.IdGenerator;
import app.notify.JsonArray;
import app.notify.MessageData;

import app.reporting.LogFields;
import app.reporting.Logger;

import store.AppPreferences;
import store.CollectionDb;

public final class EventSender {

    public static EventSender instance;
    public Context context;

    public EventSender(Context context) {
        this.context = context;
    }

    public static EventSender getInstance(Context context) {
        if (instance == null) {
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender(context);
                }
            }
        }
        instance.context = context;
        return instance;
    }

    public final boolean isSendImmediate(final String type) {
        if (type.equals(Constants.a(""))) {
            AppPreferences preferences = AppPreferences.getInstance(context);
            return preferences.preferences.getBoolean("$send_immediate_".concat(type), true);
        } else if (type.equals(Constants.a(""))) {
            AppPreferences preferences = AppPreferences.getInstance(context);
            return preferences.preferences.getBoolean("$send_immediate_".concat(type), true);
        } else if (type.equals(Constants.a(""))) {
            AppPreferences preferences = AppPreferences.getInstance(context);
            return preferences.preferences.getBoolean("$send_immediate_".concat(type), true);
        } else {
            AppPreferences preferences = AppPreferences.getInstance(context);
            return preferences.preferences.getBoolean("$send_immediate_".concat(type), false);
        }
    }

    public final void sendOrStore(String type, String data) {
        if (isSendImmediate(type)) {
            MessageData temp = new MessageData();
            temp.put(type, data);
            JsonArray listPack = new JsonArray();
            listPack.add(temp);
            MessageData map = new MessageData();
            final String messageId = IdGenerator.generate(15);
            map.put(Constants.a(""), messageId);
            map.put(type, listPack);
            UpstreamSender sender = new UpstreamSender(context);
            sender.sendMessage(map);
        } else {
            synchronized (this) {
                CollectionDb COLLECTION_DB = new CollectionDb(context);
                if (COLLECTION_DB.insert(data, type) > 0L) {
                    Logger.info("SendManager saved string to DB",
                            new LogFields(
                                    "Type", type,
                                    "data", data,
                                    "size", String.valueOf(data.getBytes().length)
                            )
                    );
                }
                flushIfFull();
            }
        }
    }

    public final synchronized void flushIfFull() {

        AppPreferences preferences = AppPreferences.getInstance(context);
        int totalSize = preferences.preferences.getInt("_$_sch_total_size", 0);
        if (totalSize >= 3000L) {
            flushStored(false);
        }
    }

    public final void sendOrStoreList(JsonArray listPack, String type) {
        if (isSendImmediate(type)) {
            MessageData map = new MessageData();
            final String messageId = IdGenerator.generate(15);
            map.put(Constants.a(""), messageId);
            map.put(type, listPack);
            UpstreamSender sender = new UpstreamSender(context);
            sender.sendMessage(map);
        } else {
            synchronized (this) {
                CollectionDb COLLECTION_DB = new CollectionDb(context);
                COLLECTION_DB.insert(listPack, type);
                Logger.info("SendManager saved JsonArray to DB",
                        new LogFields(
                                "Type", type,
                                "listPack", listPack.toJsonArray().toString(),
                                "size", String.valueOf(listPack.toJsonArray().toString().getBytes().length)
                        )
                );
                flushIfFull();
            }
        }
    }

    public final void sendOrStoreJson(MessageData map, String type) {
        if (isSendImmediate(type)) {
            JsonPackHolder:
            {
                JsonArray dataPack = new JsonArray();
                dataPack.add(map);

                MessageData dataMessage = new MessageData();
                final String messageId = IdGenerator.generate(15);
                dataMessage.put(Constants.a(""), messageId);

                dataMessage.put(type, dataPack);
                UpstreamSender sender = new UpstreamSender(context);
                sender.sendMessage(dataMessage);
            }
        } else {
            synchronized (this) {
                CollectionDb COLLECTION_DB = new CollectionDb(context);
                String json = map.toJsonObject().toString();
                ContentValues values = new ContentValues();
                values.put("col_json", json);
                values.put("col_type", type);
                long id = COLLECTION_DB.db.insert("_collection_data", null, values);
                if (id == -1L) {
                    Logger.warn("Inserting data to CollectionDB failed.",
                            new LogFields("collection-type", type, "Data", json));
                } else {
                    // keep track of the stored size so the data is flushed once it grows too big
                    int length = json.getBytes().length;
                    int totalSize = AppPreferences.getInstance(COLLECTION_DB.context)
                            .preferences.getInt("_$_sch_total_size", 0) + length;
                    AppPreferences.getInstance(COLLECTION_DB.context).putInt("_$_sch_total_size", totalSize);
                }
                if (id > 0L) {
                    Logger.info("SendManager saved pack to DB",
                            new LogFields(
                                    "Type", type,
                                    "data", map.toJsonObject().toString(),
                                    "size", String.valueOf(map.toJsonObject().toString().getBytes().length)
                            )
                    );
                }
                flushIfFull();
            }
        }
    }

    public final synchronized void flushStored(boolean deleteAfter) {

        CollectionDb COLLECTION_DB = new CollectionDb(context);
        Cursor c = COLLECTION_DB.db.rawQuery("select * from _collection_data", null);
        MessageData dataPack = new MessageData();

        Map<String, JsonArray> lists = new HashMap<>();
        try {
            if (c.moveToFirst()) {
                for (int i = 0; i < c.getCount(); i++) {
                    String json = c.getString(c.getColumnIndex("col_json"));
                    String type = c.getString(c.getColumnIndex("col_type"));
                    if (!lists.containsKey(type)) {
                        JsonArray listPack = new JsonArray();
                        lists.put(type, listPack);
                    }

                    try {
                        MessageData map = MessageData.fromJson(json);
                        lists.get(type).add(map);
                    } catch (InvalidJsonException e) {
                        //data is a string
                        lists.get(type).add(json);
                    }

                    c.moveToNext();
                }
            }
        } finally {
            c.close();
        }

        // stored entries are sent in messages of about 3000 bytes each
        UpstreamSender sender = new UpstreamSender(context);
        long messageSize = 0;
        MessageData dataMessage = new MessageData();
        for (String type : lists.keySet()) {
            for (int i = 0; i < lists.get(type).size(); i++) {
                if (!dataMessage.containsKey(type)) {
                    JsonArray listPack = new JsonArray();
                    dataMessage.put(type, listPack);
                }

                int size = 0;
                try {
                    MessageData map = (MessageData) lists.get(type).get(i);
                    dataMessage.getListPack(type).add(map);
                    size = map.toJsonObject().toString().getBytes().length;
                } catch (ClassCastException e) {
                    String data = String.valueOf((Object) lists.get(type).get(i));
                    dataMessage.getListPack(type).add(data);
                    size = data.getBytes().length;
                }
                messageSize += size;

                if (messageSize >= 3000L) {
                    final String messageId = IdGenerator.generate(15);
                    dataMessage.put(Constants.a(""), messageId);
                    sender.sendMessage(dataMessage);

                    dataMessage = new MessageData();
                    messageSize = 0;
                }
            }
        }

        COLLECTION_DB.db.delete("_collection_data", null, null);
        COLLECTION_DB.db.execSQL("VACUUM");
        AppPreferences.getInstance(context).putInt("_$_sch_total_size", 0);
        if (deleteAfter && messageSize > 0) {
            final String messageId = IdGenerator.generate(15);
            dataMessage.put(Constants.a(""), messageId);
            sender.sendMessage(dataMessage);
        }
        if (!deleteAfter) {
            for (String type : (Set<String>) dataMessage.keySet()) {
                COLLECTION_DB.insert(dataMessage.getListPack(type), type);
            }
        }
    }
}
