package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawables in another colour. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable, made its own (mutated) and tinted with the colour. */
    public static Drawable changeDrawableColor(Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
