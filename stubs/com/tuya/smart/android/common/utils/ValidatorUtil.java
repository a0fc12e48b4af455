package com.tuya.smart.android.common.utils;

import java.util.regex.Pattern;

/** Stand-in for the SDK's input checks. */
public final class ValidatorUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private ValidatorUtil() {
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
