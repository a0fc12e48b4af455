package unnamed;

import android.content.Context;
import android.util.Log;

/** The app's event log: a note or a caught error, written to the log. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void b(Context context, String note) {
        Log.i("EventTracker", note);
    }

    public static void c(Context context, Throwable error) {
        Log.w("EventTracker", error);
    }
}
