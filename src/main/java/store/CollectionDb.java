/*
 * Opens a writable SQLite database when constructed and stores each item as one row of JSON or
 * plain text with its type. The list form writes one row per item and returns the id of the last
 * row. An empty list writes nothing and returns -1.
 */
package store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.notify.JsonArray;
import app.notify.MessageData;

/**
 * Collected data waiting to be sent upstream, one row a piece, with its collection type.
 */
public final class CollectionDb extends SQLiteOpenHelper {

    public final Context context;
    public final SQLiteDatabase db;

    public CollectionDb(Context context) {
        // The version is 1 and onUpgrade is empty, so raising the version would leave the old
        // table as it is.
        super(context, "seldanix_collection.db", null, 1);
        this.context = context;
        this.db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table _collection_data (_id integer primary key autoincrement, col_json text, col_type text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public final long insert(String data, String type) {
        ContentValues values = new ContentValues();
        values.put("col_json", data);
        values.put("col_type", type);
        // Returns the new row id, or -1 when SQLite reports an error.
        return db.insert("_collection_data", null, values);
    }

    public final long insert(JsonArray list, String type) {
        long id = -1L;
        for (Object item : list)
            id = insert(item instanceof MessageData ? ((MessageData) item).toJsonObject().toString() : String.valueOf(item), type);
        return id;
    }
}
