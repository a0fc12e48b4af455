package unnamed;

import com.google.android.play.core.tasks.g;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Internal class to maintain a queue of pending tasks.
 *
 * <p>Thread safe.
 *
 * @param <ResultT> the type returned by the task queued to this instance
 */
public final class PendingTaskQueue<ResultT> {

    public final Object lock = new Object();
    public Queue<g<ResultT>> pending;
    public boolean running;

    public final void enqueue(g<ResultT> task) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }
            pending.add(task);
        }
    }

    public final void drain(final ResultHolder<ResultT> result) {
        synchronized (lock) {
            // Does nothing before the first enqueue or while another call is draining. That other
            // call also runs tasks queued in the meantime, so each task runs once.
            if (pending == null || running) {
                return;
            }
            running = true;
        }

        while (true) {
            final g<ResultT> nextTask;
            synchronized (lock) {
                nextTask = pending.poll();
                if (nextTask == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a running task never blocks enqueue.
            nextTask.a(result);
        }
    }
}
