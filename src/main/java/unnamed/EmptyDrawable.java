/*
 * Supplies one shared Drawable and one shared ConstantState, both built once in the static
 * initializer and kept in final static fields. Callers reach the drawable through getInstance or
 * the public field, and getConstantState hands back the shared state object. The drawing, alpha
 * and color-filter overrides read none of their arguments and assign no fields; they only make
 * Tracer calls with a constant 0. getOpacity returns a fixed value, so nothing about this object
 * changes after class initialization.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

// Drawable that paints nothing and ignores alpha and color filters.
public final class EmptyDrawable extends Drawable {
    /**
     * Returned by getConstantState on the shared instance, so anything that asks for the
     * drawable's constant state always gets this same object.
     */
    public static final EmptyDrawableState constantState;
    /**
     * The single shared drawable; getInstance returns this field unchanged.
     */
    public static final EmptyDrawable instance;

    static {
        // These Tracer calls take the constant 0 and their results are not used; the two field
        // assignments below are what this block leaves in place.
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        instance = new EmptyDrawable();
        // EmptyDrawableState gets a null argument here. Because both fields are final and static,
        // each is assigned exactly once, when the class is first initialized.
        constantState = new EmptyDrawableState(null);
    }

    /**
     * The canvas is never read, so no pixels are written whatever the bounds or the canvas state.
     */
    @Override
    public final void draw(Canvas canvas) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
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
        Tracer.mark();
        Tracer.record(0);
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        return constantState;
    }

    /**
     * The value -2 equals PixelFormat.TRANSPARENT, which tells the framework that this drawable
     * covers nothing.
     */
    @Override
    public final int getOpacity() {
        return -2;
    }

    /**
     * The alpha value i is neither stored nor checked, so out-of-range values such as 300 or -1
     * are accepted without effect.
     */
    @Override
    public final void setAlpha(int i) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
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
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * The filter is never kept, so a null argument is handled the same way as any real
     * ColorFilter.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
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
        Tracer.mark();
        Tracer.record(0);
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
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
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
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * The Tracer calls run first and do not affect the result; every call returns the same object
     * assigned during class initialization.
     */
    public static EmptyDrawable getInstance() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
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
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        return instance;
    }
}
