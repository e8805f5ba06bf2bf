package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.umeng.commonsdk.framework.UMLogDataProtocol;

/**
 * The app's event log database: every logged event (its number, data and time) is kept as a row
 * of the events table.
 */
public class DatabaseHelper extends SQLiteOpenHelper implements UMLogDataProtocol {
    public static final String DB_NAME = "zhuge_events.db";
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, data TEXT, ts INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }

    /** Stores the event as a new row. */
    @Override
    public void workEvent(Object data, int what) {
        ContentValues values = new ContentValues();
        values.put("type", what);
        values.put("data", data == null ? null : data.toString());
        values.put("ts", System.currentTimeMillis());
        getWritableDatabase().insert("events", null, values);
    }
}
