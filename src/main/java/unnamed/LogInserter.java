/*
 * Writes one LBean as a row of the SQLite table "table_l" and reports the new row id. insert
 * converts the bean with toContentValues, opens the database from the LogDbHelper singleton and
 * inserts the row. It always closes the database in finally and returns -1 when the insert fails
 * or throws. insert is static synchronized, so calls through it are serialized on the LogInserter
 * class and one call's open and close do not interleave with another's.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tuya.smart.stat.db.LBean;

public class LogInserter {
    /**
     * Returns the new row id, or -1 on failure; a null bean throws from toContentValues before the
     * database is opened.
     */
    public static synchronized long insert(LBean lBean) {
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        // Conversion runs before the database is opened, so a failure in it leaves nothing to
        // close.
        ContentValues values = toContentValues(lBean);
        // The handle comes from the shared LogDbHelper instance, and the finally block below hands
        // it back through that same helper.
        SQLiteDatabase database = LogDbHelper.getInstance().getDatabase();
        long rowId;
        try {
            // With a null nullColumnHack an empty ContentValues cannot form a row: a bean with all
            // three objects null and t of 0 gives no columns, and SQLiteDatabase.insert then
            // returns -1 without throwing.
            rowId = database.insert("table_l", null, values);
        } catch (Exception e) {
            // Exceptions that do escape insert also become -1, so callers see a single failure
            // value.
            e.printStackTrace();
            rowId = -1L;
        } finally {
            // Runs on success and on failure, pairing each getDatabase above with one
            // closeDatabase.
            LogDbHelper.getInstance().closeDatabase();
        }
        return rowId;
    }

    /**
     * Builds the row from only the fields that are set, so unset columns take the table's defaults
     * instead of explicit values.
     */
    public static ContentValues toContentValues(LBean lBean) {
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        ContentValues contentValues = new ContentValues();
        // Null values are skipped rather than stored, e.g. a bean with only a log gives a single
        // "log" column.
        if (lBean.getId() != null) {
            contentValues.put("id", lBean.getId());
        }
        if (lBean.getLog() != null) {
            contentValues.put("log", lBean.getLog());
        }
        // Zero counts as unset: t of 0 stores no timestamp, while t of 1500 stores the Long 1500
        // under "timestamp".
        if (0 != lBean.getT()) {
            contentValues.put("timestamp", Long.valueOf(lBean.getT()));
        }
        if (lBean.getEventId() != null) {
            contentValues.put("eventId", lBean.getEventId());
        }
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.count(0);
        // The returned map may be empty; insert then relies on SQLiteDatabase to reject it.
        return contentValues;
    }
}
