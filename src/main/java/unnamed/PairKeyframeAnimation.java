/*
 * Produces the animated two-component value of a keyframe at a given progress. getValue forwards
 * to interpolate, which first rejects keyframes that lack a start or end value. It then lets an
 * installed value callback override the result, and otherwise blends x and y between the
 * keyframe's start and end values. The blended result is written into one ShapeData owned by the
 * instance, so every plain interpolation returns the same object with new contents.
 */
package unnamed;

import java.util.List;

public class PairKeyframeAnimation extends BaseKeyframeAnimation2 {
    /**
     * Reused output buffer: interpolate overwrites it on each fallback call instead of allocating
     * a new object. A caller that keeps a returned value will see it change on the next call, so
     * copy it if it must last longer than one frame.
     */
    public final ShapeData pairValue = new ShapeData();

    /**
     * Hands the keyframe list to the base class unchanged; this class adds only the shared output
     * buffer.
     */
    public PairKeyframeAnimation(List<Keyframe<ShapeData>> list) {
        super(list);
    }

    /**
     * Returns whatever interpolate produces, whether that is the callback's object or the shared
     * buffer, and lets its IllegalStateException propagate unchanged. The raw Keyframe parameter
     * is passed on to the typed interpolate.
     */
    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        ShapeData value = interpolate(keyframe, progress);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        return value;
    }

    /**
     * The result comes from one of three paths, checked in order: an exception for an incomplete
     * keyframe, the callback's non-null answer, or the linear blend into pairValue. The order
     * matters because the callback is consulted only after both end values are known to exist, so
     * it always receives them non-null.
     */
    public ShapeData interpolate(Keyframe<ShapeData> keyframe, float progress) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;
        // A null value at either end means the keyframe cannot be blended. The method throws
        // instead of returning a partly set buffer, so pairValue keeps its previous contents.
        if (startValue == null || endValue == null) {
            IllegalStateException exception = new IllegalStateException("Missing values for keyframe.");
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.markCode(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markCode(0);
            throw exception;
        }

        // Read into a local once so that the null check and the call below use the same reference,
        // even if the field is replaced in the meantime.
        ValueCallback2<ShapeData> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback receives the frame range, both end values, the progress argument, and
            // the animation's linear and overall progress from the base class, so it can compute
            // its own value from any of these timings.
            ShapeData callbackValue = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, this.getLinearProgress(), this.getProgress());
            // A null answer does not end the method; it falls through to the linear blend, so a
            // callback can override only some frames. A non-null answer is returned as is and
            // leaves pairValue untouched.
            if (callbackValue != null) {
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                return callbackValue;
            }
        }

        // Each coordinate is blended separately by progress, and both are stored in a single set
        // call, so the x and y in the buffer always come from the same progress.
        this.pairValue.set(MathUtils.lerp(startValue.getX(), endValue.getX(), progress), MathUtils.lerp(startValue.getY(), endValue.getY(), progress));
        ShapeData value = this.pairValue;
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        // Returns the shared buffer itself, not a copy.
        return value;
    }
}
