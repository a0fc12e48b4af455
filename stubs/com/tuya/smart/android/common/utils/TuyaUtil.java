package com.tuya.smart.android.common.utils;

import android.content.Context;

import java.util.Locale;

/** Stand-in for the SDK's helpers: the app's language, as "en" or with its country ("zh_CN"), and its name. */
public final class TuyaUtil {
    private TuyaUtil() {
    }

    public static String getLang(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    /** The app's name, as its manifest labels it. */
    public static String getApplicationName(Context context) {
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }
}
