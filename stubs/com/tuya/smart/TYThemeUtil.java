package com.tuya.smart;

import android.content.Context;

/** Stand-in for the theme kit's unit helper. */
public final class TYThemeUtil {
    private TYThemeUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
