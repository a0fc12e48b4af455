package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread. */
public class BaseDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void dispatch(Runnable task) {
        MAIN.post(task);
    }
}
