/*
 * Runnable that hands a device-id iterator back to PreConnectManager.continuePreConnect, finding
 * the manager and the start time through the step's homeChangeCallback when it runs rather than
 * when it is built. Its iterator can be the same object other tasks hold, so whatever ids that
 * call takes with next() are gone for all of them.
 */
package unnamed;

import java.util.Iterator;

public class ConnectNextTask implements Runnable {
    /**
     * Only homeChangeCallback is read from the step, and only inside run, so the callback the step
     * holds at that moment decides which manager and start time are used.
     */
    public final PreConnectStep step;
    /**
     * Raw Iterator passed through unchanged; an element returned by next() is not returned again,
     * so tasks holding the same iterator never receive the same element twice.
     */
    public final Iterator iterator;

    public ConnectNextTask(PreConnectStep step, Iterator iterator) {
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public void run() {
        HomeChangeCallback callback = this.step.homeChangeCallback;
        // Manager and startTime are both read from the one callback fetched on the line above; a
        // null step or callback throws NullPointerException there, before continuePreConnect is
        // reached.
        PreConnectManager.continuePreConnect(callback.manager, callback.startTime, iterator);
        Tracer.record(0);
        Tracer.mark();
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
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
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
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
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
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
    }
}
