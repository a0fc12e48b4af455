package unnamed;

import com.tuya.smart.android.base.utils.PreferencesUtil;

/** The account's push switch as last known on this device: 1 on, 0 off. */
public final class PushStatusUtil {
    private PushStatusUtil() {
    }

    public static void save(int status) {
        PreferencesUtil.set("push_status", status);
    }
}
