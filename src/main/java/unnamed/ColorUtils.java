package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colours and drawables of the app's resources. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** A colour from "#RRGGBB" or "#AARRGGBB" text; null or bad text gives transparent. */
    public static int parseColor(String color) {
        try {
            return color == null ? Color.TRANSPARENT : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /** Text colours: the selected colour when checked, else the normal one. */
    public static ColorStateList colorStateList(int normal, int selected) {
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{selected, normal});
    }

    /** Whether a colour is dark (its luminance under a half), so light content suits it. */
    public static boolean isDark(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5;
    }
}
