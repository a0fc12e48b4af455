/*
 * Lets an animator move a point along a Path by animating one float: each set turns the fraction
 * into a distance along the measured path and passes the point at that distance to the wrapped
 * point property.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

/** A 0..1 progress along a path, set on the target as the point of the path at that progress. */
public class PathProgressProperty<T> extends Property<T, Float> {
    private final Property<T, PointF> pointProperty;
    private final PathMeasure pathMeasure;
    /**
     * The length is taken once here, so later changes to the Path are not reflected in the
     * distances used.
     */
    private final float length;
    private final float[] position = new float[2];
    /**
     * Reused on every set, so animating allocates nothing, and the wrapped property receives the
     * same PointF each frame.
     */
    private final PointF point = new PointF();
    private float progress;

    public PathProgressProperty(Property<T, PointF> pointProperty, Path path) {
        super(Float.class, pointProperty.getName());
        this.pointProperty = pointProperty;
        this.pathMeasure = new PathMeasure(path, false);
        this.length = pathMeasure.getLength();
    }

    @Override
    public Float get(T object) {
        return progress;
    }

    @Override
    public void set(T object, Float value) {
        progress = value;
        // Distance is length times progress: 0.25 on a path 200 long samples the point 50 along.
        // No tangent is asked for, so null is passed.
        pathMeasure.getPosTan(length * value, position, null);
        point.set(position[0], position[1]);
        pointProperty.set(object, point);
    }
}
