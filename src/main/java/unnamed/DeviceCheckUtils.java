package unnamed;

import com.tuya.smart.android.base.utils.PreferencesUtil;

/** Flags the user set on this phone (for example, that Bluetooth may not ask for the location). */
public final class DeviceCheckUtils {
    private DeviceCheckUtils() {
    }

    public static boolean getBoolean(String key) {
        return PreferencesUtil.getBoolean(key, false);
    }
}
