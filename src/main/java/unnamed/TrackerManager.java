package unnamed;

import android.util.Log;

/** The app's analytics events, written to the log. */
public final class TrackerManager {
    private TrackerManager() {
    }

    public static void trackEvent(String eventId) {
        Log.i("TrackerManager", eventId);
    }
}
