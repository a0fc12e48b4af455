package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Reads the screen theme's values. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour a theme attribute holds, or 0 when the theme sets none. */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
