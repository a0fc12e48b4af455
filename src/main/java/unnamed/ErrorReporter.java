package unnamed;

import android.content.Context;
import android.util.Log;

/** Reports a refused request to the log, with its code. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void handleError(Context context, String errorCode, String error) {
        Log.w("ErrorReporter", errorCode + ": " + error);
    }
}
