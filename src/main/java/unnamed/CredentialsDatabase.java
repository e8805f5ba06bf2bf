/*
 * Keeps a single phone and password pair in a SQLite table whose primary key is held to 1 by a
 * CHECK constraint. save overwrites that row through conflict replacement, load reads it back, and
 * clear empties the table; getInstance shares one helper per process.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the last saved login (phone and password) in one row of a local database.
 */
public class CredentialsDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "zhuge_credentials.db";
    public static final int DB_VERSION = 1;
    private static CredentialsDatabase instance;

    private CredentialsDatabase(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /** One database per process, opened with the application context. */
    public static synchronized CredentialsDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is held rather than the caller's, since the static instance
            // outlives any one caller.
            instance = new CredentialsDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE credentials (_id INTEGER PRIMARY KEY CHECK (_id = 1), phone TEXT, password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards any saved login instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS credentials");
        onCreate(db);
    }

    /** Replaces the saved login. */
    public void save(String phone, String password) {
        ContentValues values = new ContentValues();
        // The fixed id of 1 passes the CHECK constraint and, with CONFLICT_REPLACE, makes a second
        // save replace the first row.
        values.put("_id", 1);
        values.put("phone", phone);
        values.put("password", password);
        getWritableDatabase().insertWithOnConflict("credentials", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** {phone, password}, or null when nothing is saved. */
    public String[] load() {
        try (Cursor cursor = getReadableDatabase().query("credentials", new String[]{"phone", "password"},
                "_id = ?", new String[]{"1"}, null, null, null)) {
            // An empty table, as on first run or after clear, returns null rather than an empty
            // array.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Indexes follow the projection order: 0 is phone and 1 is password.
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    public void clear() {
        getWritableDatabase().delete("credentials", null, null);
    }
}
