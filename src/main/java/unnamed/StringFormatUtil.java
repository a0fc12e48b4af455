package unnamed;

import android.content.Context;

/** A string resource with its arguments put in. */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String format(Context context, int resId, Object... args) {
        return String.format(context.getString(resId), args);
    }
}
