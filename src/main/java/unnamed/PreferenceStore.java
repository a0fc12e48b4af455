/*
 * Wraps one private SharedPreferences file; a read returns defValue when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Strings kept in one named preference file of the app. */
public class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String fileName) {
        prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply saves in the background: a read right after sees the value, but the file may not
        // hold it yet.
        prefs.edit().putString(key, value).apply();
    }
}
