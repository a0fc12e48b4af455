package com.tuya.smart.android.base.utils;

import android.content.Context;

import com.tuya.smart.sdk.TuyaSdk;

/** Stand-in for the SDK's preferences: the app's "preferences" store. */
public final class PreferencesUtil {
    private PreferencesUtil() {
    }

    public static void set(String key, String value) {
        TuyaSdk.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return TuyaSdk.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).getString(key, null);
    }
}
