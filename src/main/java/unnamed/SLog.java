package unnamed;

import android.util.Log;

/** Trace lines of the app's log. */
public final class SLog {
    private SLog() {
    }

    public static void trace(String message) {
        Log.v("SLog", message);
    }
}
