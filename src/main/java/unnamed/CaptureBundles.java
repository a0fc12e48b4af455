/*
 * Builds CaptureBundle objects, each backed by a CaptureStageBundle that holds an unmodifiable
 * copy of a non-empty list of CaptureStage. fromList copies a caller's List, of wraps its varargs
 * array with Arrays.asList, and emptyBundle passes one new CaptureStage.DefaultCaptureStage
 * through of, so it returns a bundle of size 1 rather than an empty one. All three factories end
 * in the CaptureStageBundle constructor, which makes it the single place where null or empty input
 * is rejected with IllegalArgumentException. No state is shared between bundles or between calls,
 * so the factories can be called in any order.
 */
package unnamed;

import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utility class for making {@link CaptureBundle}
 *
 */
public final class CaptureBundles {

    /**
     * An implementation of {@link CaptureBundle} to hold a list of {@link CaptureStage}.
     */
    public static final class CaptureStageBundle implements CaptureBundle {
        /**
         * Read-only view of a private ArrayList copied in the constructor. Calling add, remove or
         * set through it throws UnsupportedOperationException, while the CaptureStage objects
         * inside are the caller's own instances, not copies.
         */
        public final List<CaptureStage> captureStages;

        /**
         * Rejects a null or empty list before copying anything. The null test comes first, so
         * isEmpty is never called on null. Only the list is checked, not its elements, so a
         * one-element list holding null is accepted and yields a bundle of size 1.
         */
        public CaptureStageBundle(List<CaptureStage> captureStages) {
            if (captureStages == null || captureStages.isEmpty()) {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }

            // Copying before wrapping detaches the bundle from the caller's list. If a caller
            // passes a list of two stages and then adds a third, the bundle still holds two;
            // wrapping the argument directly would give a view that shows the third stage.
            this.captureStages = Collections.unmodifiableList(new ArrayList<>(captureStages));
        }

        /**
         * Returns the same unmodifiable list on every call, never a new copy, so two calls on one
         * bundle give the identical reference.
         */
        @Override
        public List<CaptureStage> getCaptureStages() {
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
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
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            // The field is read once into a local, and that reference is returned as is. The
            // Tracer calls around it take no list argument and do not replace it.
            List<CaptureStage> stages = captureStages;
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.mark(0);
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            Tracer.mark(0);
            Tracer.tick();
            return stages;
        }
    }

    /**
     * Returns a capture bundle that contains a copy of the given list of capture stages.
     *
     * @param captureStages The capture stage list contained in the returned capture bundle.
     * @return The created capture bundle.
     */
    public static CaptureBundle fromList(List<CaptureStage> captureStages) {
        // The constructor runs before any Tracer call, so a null or empty list throws
        // IllegalArgumentException and the Tracer calls below never run. A list of three stages
        // gives a bundle whose getCaptureStages has size 3.
        CaptureStageBundle bundle = new CaptureStageBundle(captureStages);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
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
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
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
        return bundle;
    }

    /**
     * Returns a capture bundle that contains the capture stages which
     * are passed in via the method variable.
     *
     * @param captureStages The capture stages contained in the returned capture bundle.
     * @return The created capture bundle.
     */
    public static CaptureBundle of(CaptureStage... captureStages) {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        // Arrays.asList gives a fixed-size list backed by the varargs array, and the constructor
        // copies it, so later writes to that array do not reach the bundle. Calling of() with no
        // arguments yields a zero-length array, an empty list and an IllegalArgumentException.
        // Passing a null array makes Arrays.asList throw NullPointerException before the
        // constructor runs.
        return new CaptureStageBundle(Arrays.asList(captureStages));
    }

    /**
     * Returns a capture bundle that contains a single default {@link CaptureStage}.
     *
     * @return The created capture bundle.
     */
    public static CaptureBundle emptyBundle() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        // Goes through of with one stage, so the result always has exactly one element, never
        // zero. Each call creates its own DefaultCaptureStage, so two results do not share a stage
        // instance.
        return of(new CaptureStage.DefaultCaptureStage());
    }
}
