package com.tuya.smart.tracker.tool.util;

import java.io.File;

import android.view.View;

/** The window part of a view path: the kind of the window's root view. */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static String getWindowPrefix(View rootView) {
        return rootView.getClass().getSimpleName() + File.separator;
    }
}
