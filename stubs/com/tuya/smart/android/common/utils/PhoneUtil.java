package com.tuya.smart.android.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tuya.smart.sdk.TuyaSdk;

import java.util.UUID;

/** Stand-in for the SDK's phone ids: two random ids made once for this install and kept. */
public final class PhoneUtil {
    private PhoneUtil() {
    }

    private static synchronized String randomId(String key) {
        SharedPreferences prefs = TuyaSdk.getApplication().getSharedPreferences("phone_ids", Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    public static String getRandomId1() {
        return randomId("id1");
    }

    public static String getRandomId2() {
        return randomId("id2");
    }
}
