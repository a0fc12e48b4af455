package com.tuya.smart.splash.util;

import android.text.TextUtils;

import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;

/** Stand-in for the splash kit's privacy settings: which optional agreements the app has. */
public final class PrivacyUtil {
    private PrivacyUtil() {
    }

    /** A third-party SDK agreement is configured. */
    public static boolean hasThirdSdkAgreement() {
        return !TextUtils.isEmpty(TYSecurityPreferenceGlobalUtil.getString("common_config_third_sdk"));
    }

    /** A children's privacy policy is configured. */
    public static boolean hasChildrenPrivacyPolicy() {
        return !TextUtils.isEmpty(TYSecurityPreferenceGlobalUtil.getString("common_config_children_privacy"));
    }
}
