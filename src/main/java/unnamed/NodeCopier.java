/*
 * Provides a copy operation that returns a brand-new NodeCopier.
 */
package unnamed;

public class NodeCopier extends BaseTrackerFeature {

    /**
     * The copy comes from the no-argument constructor with nothing from this instance passed in,
     * and each call returns a distinct object.
     */
    @Override
    public BaseRecord copy() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        NodeCopier nodeCopier = new NodeCopier();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        return nodeCopier;
    }
}
