package unnamed;

import android.app.Activity;

/** What a screen does as it closes. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Closes without a transition animation. */
    public static void afterFinish(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
