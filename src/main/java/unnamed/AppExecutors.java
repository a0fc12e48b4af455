package unnamed;

import java.util.concurrent.ExecutorService;

/** The app's one pool of background threads. */
public final class AppExecutors {
    private static final ExecutorService EXECUTOR = ThreadPools.newThreadPool();

    private AppExecutors() {
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
