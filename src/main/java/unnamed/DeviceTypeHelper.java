package unnamed;

import android.content.res.Configuration;

/** What kind of screen the app runs on: a pad from 600dp on its shorter side, else a phone. */
public final class DeviceTypeHelper {
    private DeviceTypeHelper() {
    }

    public static String getDeviceType() {
        Configuration config = ServiceLocator.getApplication().getResources().getConfiguration();
        return config.smallestScreenWidthDp >= 600 ? "PAD_NORMAL" : "PHONE";
    }

    public static boolean isLandscape() {
        Configuration config = ServiceLocator.getApplication().getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
