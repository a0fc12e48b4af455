package unnamed;

import android.app.Activity;

/** Activity helpers. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether the activity is one of the tracking tool's own screens. */
    public static boolean isTrackerActivity(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.tuya.smart.tracker.tool.");
    }

    /** Closes without a transition animation. */
    public static void afterFinish(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
