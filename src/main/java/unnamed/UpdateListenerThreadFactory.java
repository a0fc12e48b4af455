/*
 * Supplies threads for an executor: one shared factory object, created when the class is
 * initialised, gives every thread it makes the same name, UpdateListenerExecutor. newThread only
 * constructs each thread and never starts it, leaving that to the executor that calls it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {

    /**
     * Shared instance assigned once in the static block; the class declares no constructor, so its
     * implicit public one still lets other code create further instances.
     */
    public static final ThreadFactory INSTANCE;

    static {
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        // Assigned last in the static block, and class initialisation completes before outside
        // code can read the field, so callers never see it null.
        INSTANCE = new UpdateListenerThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // No daemon flag, priority or uncaught-exception handler is set, so each thread inherits
        // daemon status and priority from the thread calling newThread; identical names mean
        // thread dumps cannot tell these threads apart.
        Thread thread = new Thread(runnable, "UpdateListenerExecutor");
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        return thread;
    }
}
