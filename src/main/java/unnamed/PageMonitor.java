package unnamed;

import android.util.Log;

/** Page events of the analytics, written to the log. */
public final class PageMonitor {
    private PageMonitor() {
    }

    public static void record(String eventId) {
        Log.i("PageMonitor", eventId);
    }
}
