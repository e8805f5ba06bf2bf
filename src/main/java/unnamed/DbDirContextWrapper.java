/*
 * Makes database files live under a chosen directory. It wraps a Context so that code opening
 * databases through it gets paths inside dirPath instead of the default database folder. Both
 * openOrCreateDatabase overloads go through getDatabasePath, ignore the mode argument, and open
 * with create-if-necessary and no localized collators.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DbDirContextWrapper extends ContextWrapper {
    /**
     * Joined to the name with plain string concatenation, so it needs a trailing separator. For
     * example, "/sdcard/x/" with "a.db" gives "/sdcard/x/a.db", but "/sdcard/x" gives
     * "/sdcard/xa.db".
     */
    public String dirPath;

    public DbDirContextWrapper(Context context, String dirPath) {
        super(context);
        this.dirPath = dirPath;
    }

    /** Resolves database files under dirPath, creating the parent directory if needed. */
    @Override
    public File getDatabasePath(String name) {
        File result = new File(dirPath + name);
        // The parent directory is created before SQLite opens the file, because a missing
        // directory would make the open fail.
        if (!result.getParentFile().exists() && !result.getParentFile().isDirectory()) {
            result.getParentFile().mkdirs();
        }
        return result;
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory) {
        // NO_LOCALIZED_COLLATORS skips setting up the locale-based collator, so queries cannot
        // rely on the LOCALIZED collation.
        return SQLiteDatabase.openDatabase(getDatabasePath(name).getAbsolutePath(), factory, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                                               SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        // Opens the file the same way as the three-argument overload, using the given error handler.
        return SQLiteDatabase.openDatabase(getDatabasePath(name).getAbsolutePath(), factory, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS, errorHandler);
    }
}
