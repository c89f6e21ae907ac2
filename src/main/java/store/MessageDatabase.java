/*
 * Holds one shared helper over a SQLite table of upstream messages, with a lookup, read and delete
 * by message id. getInstance reopens the database on every call, so callers that go through it get
 * an open handle. contains, get and delete use the handle that open sets, so open must have run
 * first.
 */
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seldanix.sdk.util.InvalidJsonException;

import app.notify.MessageData;

/**
 * Upstream messages that were handed to the server and wait for its answer.
 */
public final class MessageDatabase extends SQLiteOpenHelper {

    public static MessageDatabase instance;
    public SQLiteDatabase database;

    public MessageDatabase(Context context) {
        super(context, "seldanix_messages.db", null, 1);
    }

    public static synchronized MessageDatabase getInstance(Context context) {
        if (instance == null)
            instance = new MessageDatabase(context.getApplicationContext());
        // Reopening here covers a handle that was closed since the last call.
        instance.open();
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // gcm_msg_id has no unique constraint, so an id can repeat. In that case get reads
        // whichever matching row comes first, and delete removes them all.
        db.execSQL("create table _upstream_n_notif_table (_id integer primary key autoincrement, gcm_msg_id text, "
                + "msg_type integer, msg_create_date text, msg_create_time integer, msg_data text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public final synchronized void open() {
        if (database == null || !database.isOpen())
            database = getWritableDatabase();
    }

    public final boolean contains(String messageId) {
        // Selects a constant, so only whether a row exists matters; moveToFirst is true when at
        // least one row matches.
        Cursor c = database.rawQuery("select 1 from _upstream_n_notif_table where gcm_msg_id = ?", new String[]{messageId});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    public final MessageData get(String messageId) {
        Cursor c = database.rawQuery("select msg_data from _upstream_n_notif_table where gcm_msg_id = ?", new String[]{messageId});
        try {
            // No row gives null, and so does stored text that does not parse; the cursor is closed
            // in every case.
            return c.moveToFirst() ? MessageData.fromJson(c.getString(0)) : null;
        } catch (InvalidJsonException e) {
            return null;
        } finally {
            c.close();
        }
    }

    public final int delete(String messageId) {
        // Returns how many rows were removed, which is 0 for an unknown id.
        return database.delete("_upstream_n_notif_table", "gcm_msg_id = ?", new String[]{messageId});
    }
}
