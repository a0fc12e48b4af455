/*
 * Opens the statistics log database stat_log.db through one shared helper built on the application
 * context; onCreate makes its one table when the file is first created.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The statistics log database of the app: one table, table_l, of log rows. */
public final class LogDbHelper extends SQLiteOpenHelper {
    private static LogDbHelper instance;

    private LogDbHelper(Context context) {
        super(context, "stat_log.db", null, 1);
    }

    /**
     * Synchronized so that two threads calling at once still build only one helper.
     */
    public static synchronized LogDbHelper getInstance() {
        if (instance == null) {
            instance = new LogDbHelper(ServiceLocator.getApplication());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE table_l (_id INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, log TEXT,"
                + " timestamp INTEGER, eventId TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // Opens or creates the file on the first call; later calls return the same open database.
        return getWritableDatabase();
    }

    public void closeDatabase() {
        close();
    }
}
