/*
 * Runs one continuation step in a task chain. It takes the continuation held by the
 * TaskCompletionSource and applies it to the stored ResultTask. If that throws, the source's
 * result task is failed with the exception. If it returns a task, the source is subscribed to that
 * task's success, failure and cancel callbacks on the listener executor, so the source settles
 * once the new task finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource source;
    public final ResultTask       task;

    public ContinuationRunnable(TaskCompletionSource src, ResultTask task) {
        this.source = src;
        this.task = task;
    }

    @Override
    public final void run() {
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        Filler.step();
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.step();
        Filler.skip(0);
        Filler.skip(0);
        ResultTask t;
        try {
            // The continuation's return value is cast to ResultTask. That returned task, not the
            // input task, decides how the source completes.
            t = (ResultTask) TaskCompletionSource.getContinuation(this.source).then(this.task);
        }
        catch (ExecutionFailure ef) {
            // An ExecutionFailure whose cause is an Exception is unwrapped, so the result task
            // fails with the original error, such as an IOException. A cause that is an Error or
            // null keeps the wrapper.
            if (ef.getCause() instanceof Exception) {
                TaskCompletionSource.getResultTask(this.source).setException((Exception) ef.getCause());
                return;
            }

            TaskCompletionSource.getResultTask(this.source).setException(ef);
            return;
        }
        catch (Exception e) {
            // Any other exception from the continuation fails the result task as it is.
            TaskCompletionSource.getResultTask(this.source).setException(e);
            return;
        }

        // A null task cannot be listened to, so the failure goes through the source's own
        // onFailure with a NullPointerException instead.
        if (t == null) {
            this.source.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // All three listeners use the same executor and the same source, so whichever outcome the
        // task reaches is passed on once.
        Executor executor = TaskExecutors.LISTENER_EXECUTOR;

        t.addOnSuccessListener(executor, this.source);
        t.addOnFailureListener(executor, this.source);
        t.addOnCanceledListener(executor, this.source);
    }
}
