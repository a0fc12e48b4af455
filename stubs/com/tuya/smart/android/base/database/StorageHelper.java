package com.tuya.smart.android.base.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

/** Stand-in for the SDK's small key-value storage of the app. */
public final class StorageHelper {
    private StorageHelper() {
    }

    private static SharedPreferences prefs() {
        return TuyaSdk.getApplication().getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    public static void setIntValue(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getIntValue(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String getStringValue(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
