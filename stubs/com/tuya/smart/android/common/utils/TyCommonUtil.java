package com.tuya.smart.android.common.utils;

import android.content.Context;

/** Stand-in for the SDK's screen unit helper. */
public final class TyCommonUtil {
    private TyCommonUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
