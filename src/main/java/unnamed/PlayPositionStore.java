/*
 * Stores int values by string key in one MMKVManager, created on first use from the application
 * and a fixed store name. Both accessors go through getManager, so no setup call is needed first.
 */
package unnamed;

import com.tuya.smart.android.base.mmkv.manager.MMKVManager;

public class PlayPositionStore {
    public static MMKVManager manager;

    public static MMKVManager getManager() {
        if (null == manager) {
            manager = new MMKVManager(ServiceLocator.getApplication(), "GZL_DL_VIDEO_PALYER_PLAY_POSITION");
        }
        return manager;
    }

    public static void putInt2(String key, int value) {
        getManager().putInt(key, value);
    }

    public static int getInt2(String key, int defValue) {
        return getManager().getInt(key, defValue);
    }
}
