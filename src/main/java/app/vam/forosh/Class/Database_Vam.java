/*
 * Keeps a local SQLite store of bookmarked ids and image urls through the SQLiteOpenHelper
 * lifecycle. Each public method opens the database with getWritableDatabase, which runs onCreate
 * to build both tables the first time the file is missing, then inserts, deletes, counts or lists
 * rows. Bookmarks are matched by their vam_id text, and getBookMarkVam returns them newest first
 * as a JSONArray of single-key objects.
 */
package app.vam.forosh.Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Database_Vam extends SQLiteOpenHelper {

    /**
     * Database file name; together with the version 1 passed in the constructor, raising that
     * version number is what makes SQLiteOpenHelper call onUpgrade.
     */
    private static String DATABASE_NAME = "vamforosh.db";
    String TABLE_BOOKMARK_VAM = "tbl_bookmark_vam";
    String TABLE_IMAGE_SELECT = "tbl_imageselect";
    /**
     * COL_1 is the AUTOINCREMENT key in both tables, so SQLite keeps ids rising and does not reuse
     * them after deletes.
     */
    String COL_1 = "id";
    String COL_2 = "vam_id";
    String COL_3 = "url_image";

    public Database_Vam(Context context) {
        super(context, DATABASE_NAME, null, 1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_BOOKMARK_VAM + "(" + COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_2 + " TEXT)");
        db.execSQL("create table " + TABLE_IMAGE_SELECT + "(" + COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT," + COL_3 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BOOKMARK_VAM);
        onCreate(db);
    }


    /**
     * Returns true when SQLiteDatabase.insert reports a row id and false when it returns -1; the
     * same vam_id can be inserted twice since the column has no unique constraint.
     */
    public boolean insert_bookmark_vam(String vam_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_2, vam_id);
        long result = db.insert(TABLE_BOOKMARK_VAM, null, contentValues);
        return result != -1;
    }

    /**
     * Returns how many rows were removed: 0 when the id is absent, more than 1 if it was
     * bookmarked more than once.
     */
    public int delete_bookmark_vam(String vam_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String whereClause = COL_2 + " =?";
        String[] whereArgs = {vam_id};
        return db.delete(TABLE_BOOKMARK_VAM, whereClause, whereArgs);
    }

    /**
     * Returns the number of rows whose vam_id equals the argument, so a caller can treat any value
     * above 0 as bookmarked.
     */
    public int select_bookmark_vam(String vam_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL_2, vam_id);
        return db.rawQuery("select * from  tbl_bookmark_vam where vam_id =?  ", new String[]{vam_id}).getCount();

    }

    public JSONArray getBookMarkVam() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Ordered by id descending, so with AUTOINCREMENT the most recently inserted bookmark
        // comes first.
        Cursor c = db.rawQuery("select * from  tbl_bookmark_vam order by id desc", null);
        String id, vam_id;
        JSONArray jsonArray = new JSONArray();
        while (c.moveToNext()) {
            id = String.valueOf(c.getInt(c.getColumnIndex(COL_1)));
            vam_id = c.getString(c.getColumnIndex(COL_2));
            JSONObject jsonObject = new JSONObject();
            try {
                // Each object carries the single key vam_id, for example {"vam_id":"12"}.
                jsonObject.put("vam_id", vam_id);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }


    /**
     * Returns true on success like insert_bookmark_vam; the same url stored twice becomes two
     * separate rows.
     */
    public boolean insert_image_select(String url_image) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL_3, url_image);
        long result = db.insert(TABLE_IMAGE_SELECT, null, contentValues);
        return result != -1;
    }


}
