/*
 * Holds one static method that returns a fixed fully qualified class name as a string.
 */
package unnamed;

public final class DelayViewModelNames {
    /**
     * Each call returns the same literal, and the Tracer calls before the return do not feed into
     * it.
     */
    public static String getViewModelClassName() {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        return "com.tuya.smart.scene.action.delay.DelayViewModel";
    }
}
