/*
 * Worker that HomeDetailCallback.onSuccess queues three times, each copy holding the same
 * device-id iterator. When run, it looks up the manager and start time through
 * callback.step.homeChangeCallback and passes them with the iterator to
 * PreConnectManager.continuePreConnect. It has the same effect as ConnectNextTask, except that it
 * reaches the step through a HomeDetailCallback instead of holding the step directly.
 */
package unnamed;

import java.util.Iterator;

public class RetryConnectTask implements Runnable {
    /**
     * The step is final in HomeDetailCallback; homeChangeCallback is read from it only when run
     * executes.
     */
    public final HomeDetailCallback callback;
    /**
     * Shared with the other two workers from the same onSuccess; it comes from a
     * CopyOnWriteArrayList, so it walks the snapshot of ids taken there.
     */
    public final Iterator iterator;

    public RetryConnectTask(HomeDetailCallback callback, Iterator iterator) {
        this.callback = callback;
        this.iterator = iterator;
    }

    @Override
    public void run() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        // The step chain is read immediately before the call, so a null step or homeChangeCallback
        // throws NullPointerException at these lines and continuePreConnect is never reached.
        PreConnectStep step = this.callback.step;
        HomeChangeCallback changeCallback = step.homeChangeCallback;
        // Whatever next() returns inside this call is gone for the other two workers; with ids [a,
        // b, c, d, e] each id can be taken by at most one of the three.
        PreConnectManager.continuePreConnect(changeCallback.manager, changeCallback.startTime, this.iterator);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
    }
}
