/*
 * Lets the caller choose where TaskRunner2 work runs: the two getters return the executor and
 * handler given at construction, unchanged.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** A TaskRunner2 over a given executor and handler. */
public class HandlerTaskRunner extends TaskRunner2 {
    private final Executor executor;
    private final Handler handler;

    public HandlerTaskRunner(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }
}
