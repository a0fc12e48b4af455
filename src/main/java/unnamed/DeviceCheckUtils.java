package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Numbers the home page keeps about the device between runs, in the app's preferences. */
public final class DeviceCheckUtils {
    private DeviceCheckUtils() {
    }

    private static SharedPreferences prefs() {
        return ServiceLocator.getApplication().getSharedPreferences("device_check", Context.MODE_PRIVATE);
    }

    /** The number kept under the key, 0 when none is. */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
