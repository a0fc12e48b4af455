package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Tasks that run one after another on a thread of their own, one thread per task name. */
public final class ThreadUtils {
    private static final Map<String, ExecutorService> SERIAL = new HashMap<>();

    private ThreadUtils() {
    }

    /** Runs the task after the earlier ones of that name, on a thread of that priority (a daemon one if asked). */
    public static synchronized void runSerialTask(String taskId, Runnable task, int priority, boolean daemon) {
        ExecutorService executor = SERIAL.get(taskId);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, taskId);
                thread.setPriority(priority);
                thread.setDaemon(daemon);
                return thread;
            });
            SERIAL.put(taskId, executor);
        }
        executor.execute(task);
    }
}
