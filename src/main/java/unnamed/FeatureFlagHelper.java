package unnamed;

import com.tuya.smart.android.base.utils.PreferencesUtil;

/** A feature switch: the value set on this phone, else the app's default. */
public final class FeatureFlagHelper {
    private FeatureFlagHelper() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return PreferencesUtil.getBoolean(key, defaultValue);
    }
}
