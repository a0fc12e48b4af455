package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;

/**
 * What the app keeps about the device between runs: the flags the user set on this phone (for
 * example, that Bluetooth may not ask for the location) and the home page's numbers.
 */
public final class DeviceCheckUtils {
    private DeviceCheckUtils() {
    }

    /** A flag the user set, where the screens that ask store it. */
    public static boolean getBoolean(String key) {
        return TYSecurityPreferenceGlobalUtil.getBoolean(key);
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
