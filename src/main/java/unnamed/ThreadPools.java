/*
 * Supplies two kinds of executors. One is a shared executor that runs tasks on the Android main
 * thread by posting them to the main Looper. The others are freshly built thread pools sized from
 * the processor count. Pool sizes are fixed at class initialization, and each call to
 * newThreadPool returns a new, independent pool that only the caller holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPools INSTANCE = new ThreadPools();
    /**
     * Read once at class load; a later change in available processors does not resize pools made
     * afterwards.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors this gives 5 core threads, and MAXIMUM_POOL_SIZE gives 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    /**
     * MainThreadExecutor holds no fields, so one shared instance serves every caller of
     * getMainExecutor.
     */
    public final Executor mainExecutor = new MainThreadExecutor();

    public static class MainThreadExecutor implements Executor {
        public MainThreadExecutor() {
        }

        @Override // java.util.concurrent.Executor
        public void execute(Runnable runnable) {
            // Creates a new Handler on each call. The runnable is queued on the main thread's
            // message queue and runs later, never inline, even when execute is itself called on
            // the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static Executor getMainExecutor() {
        return INSTANCE.mainExecutor;
    }

    public static ExecutorService newThreadPool() {
        // The queue is unbounded, so once all core threads are busy, further tasks wait in the
        // queue instead of starting threads up to the maximum. Idle threads are kept alive for one
        // second.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Lets idle core threads end after that one second too, so an unused pool shrinks to zero
        // threads and starts new ones on demand.
        allowCoreTimeout(threadPoolExecutor, true);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        return threadPoolExecutor;
    }

    @SuppressLint({"NewApi"})
    public static void allowCoreTimeout(ThreadPoolExecutor threadPoolExecutor, boolean allow) {
        // allowCoreThreadTimeOut exists from API level 9; on older releases the call is skipped
        // and core threads stay alive while idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            threadPoolExecutor.allowCoreThreadTimeOut(allow);
        }
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
    }
}
