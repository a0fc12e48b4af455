/*
 * Runs the connection step for a bound service on behalf of a ServiceConnector once a binder
 * arrives. run holds the connector's lock while it either reports a null binder through
 * handleFailure, or wraps the binder in a ServiceProxy stored in connector.proxy. On success it
 * sets connector.state to 2 and calls onConnected; a RemoteException from the proxy constructor is
 * reported through handleFailure with the exception's message. The outcome chosen inside the lock
 * selects which trailing Trace sequence runs afterwards, and any Throwable is rethrown after its
 * own Trace calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Holds the two values run needs; both are final and fixed at construction.
 */
public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceConnector connector;
    /**
     * May be null; run then reports a failure instead of building a proxy.
     */
    public final IBinder binder;

    public ServiceConnectedRunnable(ServiceConnector connector, IBinder binder) {
        this.connector = connector;
        this.binder = binder;
    }

    @Override
    public final void run() {
        // 0: no binder given, 1: connected, 2: proxy creation failed
        int outcome;
        try {
            // Locking the connector makes the proxy write, the state change and the failure or
            // connect callback one step for any other code that also locks on the connector.
            synchronized (connector) {
                if (binder == null) {
                    // Both failure paths pass 0 as the first argument; only the message differs,
                    // here a fixed text.
                    connector.handleFailure(0, "Null service connection");
                    outcome = 0;
                } else {
                    try {
                        // The proxy is assigned only if its constructor returns, so a
                        // RemoteException leaves connector.proxy unchanged.
                        connector.proxy = new ServiceProxy(binder);
                        outcome = 1;
                    } catch (RemoteException e) {
                        // The message comes from the exception and may be null.
                        connector.handleFailure(0, e.getMessage());
                        outcome = 2;
                    }
                    // State moves to 2 only after the proxy is in place, and onConnected runs
                    // while the lock is still held, so it sees both.
                    if (outcome == 1) {
                        connector.state = 2;
                        connector.onConnected();
                    }
                }
            }
        } catch (Throwable e) {
            // Anything thrown inside the lock, including from handleFailure or onConnected, passes
            // these Trace calls and is then rethrown unchanged to the caller of run.
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            throw e;
        }
        // Every path through the try assigns outcome, so exactly one of the three trailing
        // sequences runs: 0 here, 1 next, 2 at the end.
        if (outcome == 0) {
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            return;
        }
        if (outcome == 1) {
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.count(0);
            Trace.tick();
            Trace.tick();
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            Trace.count(0);
            Trace.tick();
            return;
        }
        // Only outcome 2, a failed proxy construction, reaches this point.
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.tick();
        Trace.tick();
        Trace.count(0);
        Trace.count(0);
        Trace.tick();
    }
}
