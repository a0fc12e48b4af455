package com.tuya.smart.android.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the SDK's common screen helpers. */
public final class TyCommonUtil {
    private TyCommonUtil() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Density-independent pixels to pixels of this screen. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
