package unnamed;

import android.util.Log;

/** Debug and error lines of the app's log. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
