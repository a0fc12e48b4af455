/*
 * Builds an ObjectAnimator that moves a PointF property of a target object along a Path, and picks
 * how to construct it by platform level. On API 21 and up, the framework animates the property
 * along the path itself. Below that level, a float animator drives a PathProgressProperty that
 * wraps the same property and path. Either way the animator is returned unstarted, with no
 * duration or listeners set, so the caller configures and starts it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;

public class PathAnimatorFactory {
    /**
     * The type parameter T ties the target to the Property's owner type, so passing a property of
     * an unrelated class is rejected at compile time.
     */
    public static <T> ObjectAnimator createPathAnimator(final T object, final Property<T, PointF> pointFProperty, final Path path) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        // Declared before the branch so that both paths assign and return the same variable.
        ObjectAnimator objectAnimator;
        // LOLLIPOP is API 21, the level at which ObjectAnimator gained the Path overloads used on
        // the next line; on lower levels this branch is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The converter argument is null because the property already takes PointF, which is
            // the type of the path's points, so no conversion is needed.
            objectAnimator = ObjectAnimator.ofObject(object, pointFProperty, null, path);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            // This early return keeps the fallback animator below from being built on API 21 and
            // up.
            return objectAnimator;
        }
        // Older platforms animate a 0..1 progress that is mapped onto the path
        objectAnimator = ObjectAnimator.ofFloat(object, new PathProgressProperty(pointFProperty, path), new float[] { 0.0f, 1.0f });
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        // The fallback's values run from 0.0 to 1.0, so the wrapper receives 0.0 at the start and
        // 1.0 at the end; the interpolator the caller sets decides the values in between.
        return objectAnimator;
    }
}
