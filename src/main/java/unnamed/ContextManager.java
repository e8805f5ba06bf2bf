/*
 * Lazily creates one shared holder of the application context and a DatabaseHelper built from it.
 * getInstance is synchronized, so concurrent first calls through it create only one instance, and
 * it keeps the application context rather than the caller's context.
 */
package unnamed;

import android.content.Context;

public class ContextManager {

    public static ContextManager instance;
    public DatabaseHelper dbHelper;
    public Context context;

    public ContextManager(Context context) {
        this.context = context;
        this.dbHelper = new DatabaseHelper(context);
    }

    public static synchronized ContextManager getInstance(Context context) {
        if (instance == null) {
            instance = new ContextManager(context.getApplicationContext());
        }

        return instance;
    }

    public DatabaseHelper getDbHelper() {
        return this.dbHelper;
    }

}
