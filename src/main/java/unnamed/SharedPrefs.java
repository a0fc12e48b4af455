package unnamed;

import android.content.Context;

/** Values kept in the app's named preference files. */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    /** The long kept under the key in the named file, 0 when none is. */
    public static long getLong(String prefName, String key) {
        return ServiceLocator.getApplication().getSharedPreferences(prefName, Context.MODE_PRIVATE).getLong(key, 0L);
    }
}
