package unnamed;

import android.content.Context;
import android.util.Log;

/** The app's event log: a note or a caught error, written to the log. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logNote(Context context, String note) {
        Log.i("EventTracker", note);
    }

    public static void logError(Context context, Throwable error) {
        Log.w("EventTracker", error);
    }

    /** An event of the app's analytics, written to the log. */
    public static void onEvent(Context context, String eventId) {
        Log.i("EventTracker", eventId);
    }

    public static void onEvent(Context context, String eventId, java.util.Map<String, String> params) {
        Log.i("EventTracker", eventId + " " + params);
    }
}
