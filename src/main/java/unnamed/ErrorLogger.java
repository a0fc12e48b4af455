package unnamed;

import android.util.Log;

/** The mini-app log. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs that a page of the mini-app has loaded its view layer. */
    public static void logViewLayerLoaded(MiniApp miniApp) {
        Log.i("MiniApp", "view layer loaded: " + miniApp.getAppId());
    }
}
