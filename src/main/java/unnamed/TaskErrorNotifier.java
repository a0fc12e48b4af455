/*
 * Reports a task's error to the unobserved-exception handler if the notifier is garbage-collected
 * while still holding the task. The constructor stores the task, release() clears it, and
 * finalize() checks it. Any code that observes the task's error must call release() before this
 * object becomes unreachable, or finalize() will still report it. Both release() and finalize()
 * also make a series of Tracer calls.
 */
package unnamed;

import bolts.Task;

/**
 * A notifier is paired with one task. Its only state is the task field, which release() and
 * finalize() share.
 */
public class TaskErrorNotifier {

    /**
     * Non-null means the error is still unobserved; null means release() has run or no task was
     * supplied. The field is public, so other code can also clear or replace it.
     */
    public Task<?> task;

	/**
	 * Passing null here gives a notifier whose finalize() reports nothing.
	 */
	public TaskErrorNotifier(Task<?> task) {
		this.task = task;
	}

	/**
     * Clears the task, so finalize no longer reports its error as unobserved.
     */
    public void release() {
        // None of the Tracer calls reads or writes the task field, so their order has no effect on
        // what finalize() later sees.
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);

        // Only this notifier's reference is dropped; the Task itself is not changed. Calling
        // release() again just stores null again, so repeated calls are harmless.
        task = null;
    }

    /**
     * The JVM calls this at most once, after the collector finds the notifier unreachable. When
     * that happens depends on the collector, so the report may come late or not at all before the
     * process exits.
     */
    @Override public void finalize() throws Throwable {
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);

        try {
            // A task that was never released reports its error to the unobserved exception handler
            Task<?> task = this.task;
            if (task != null) {

                // The handler is looked up at finalization time, not at construction. If no
                // handler is installed, the unreleased error is dropped silently.
                Task.UnobservedExceptionHandler ueh = Task.getUnobservedExceptionHandler();

                if (ueh != null) {
                    // The handler receives the task itself along with a new UnobservedTaskError
                    // built from task.m().
                    ueh.unobservedException(task, new UnobservedTaskError(task.m()));
                }
            }
        } catch (Throwable e) {
            // If the handler or the error's construction throws, super.finalize() still runs
            // before the Throwable is rethrown. The JVM ignores exceptions that escape finalize(),
            // so the rethrow does not crash the collector thread.
            super.finalize();
            Tracer.enter();
            Tracer.mark(0);
            Tracer.enter();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.enter();
            Tracer.enter();
            Tracer.mark(0);
            Tracer.enter();
            Tracer.enter();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.enter();
            Tracer.enter();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.enter();
            Tracer.enter();
            throw e;
        }
        // On the normal path the superclass finalizer runs only after any report has been made.
        // The Tracer calls that follow run after it on this path.
        super.finalize();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
        Tracer.mark(0);
        Tracer.enter();
        Tracer.enter();
    }
}
