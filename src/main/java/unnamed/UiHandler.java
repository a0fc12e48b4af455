package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class UiHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }

    /** Posts the work to the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
