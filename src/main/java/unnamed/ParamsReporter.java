package unnamed;

import android.util.Log;

import java.util.Map;

/** Reports the resource ids the app's notification uses, to the log (the statistics channel here). */
public final class ParamsReporter {
    public static final String KEY_FIRST = "first";
    public static final String KEY_SECOND = "second";

    private ParamsReporter() {
    }

    public static void report(Map<String, Integer> params) {
        Log.i("ParamsReporter", String.valueOf(params));
    }
}
