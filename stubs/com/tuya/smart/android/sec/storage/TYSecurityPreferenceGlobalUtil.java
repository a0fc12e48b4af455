package com.tuya.smart.android.sec.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

/** Stand-in for the SDK's app-wide secure preferences: plain shared preferences of the app. */
public final class TYSecurityPreferenceGlobalUtil {
    private TYSecurityPreferenceGlobalUtil() {
    }

    private static SharedPreferences prefs() {
        return TuyaSdk.getApplication().getSharedPreferences("security_global", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return prefs().getString(key, null);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void set(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
