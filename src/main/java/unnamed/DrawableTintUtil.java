/*
 * Tints drawables through DrawableCompat. setTint skips null and tints the drawable as given,
 * without mutate; wrap passes its argument straight on.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Tints a drawable. */
public final class DrawableTintUtil {
    private DrawableTintUtil() {
    }

    public static void setTint(Drawable drawable, int color) {
        if (drawable != null) {
            DrawableCompat.setTint(drawable, color);
        }
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
