package com.tuya.smart;

import android.content.Context;

/** Stand-in for the platform's theme helper: dp to pixels on the context's screen. */
public final class TYThemeUtil {
    private TYThemeUtil() {
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
