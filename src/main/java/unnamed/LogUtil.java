package unnamed;

import android.util.Log;

/** Error lines of the app's log. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
