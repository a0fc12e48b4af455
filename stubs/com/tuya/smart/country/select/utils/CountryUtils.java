package com.tuya.smart.country.select.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;

/**
 * Stand-in for the country kit's table of countries: the region code, the name and the phone
 * code of each country the picker offers.
 */
public final class CountryUtils {
    /** Region code, name, phone code. */
    public static final String[][] COUNTRIES = {
            {"CN", "China", "86"},
            {"US", "United States", "1"},
            {"GB", "United Kingdom", "44"},
            {"DE", "Germany", "49"},
            {"IN", "India", "91"},
            {"JP", "Japan", "81"},
    };

    private CountryUtils() {
    }

    private static String[] byCode(String code) {
        for (String[] country : COUNTRIES) {
            if (country[0].equalsIgnoreCase(code)) {
                return country;
            }
        }
        return COUNTRIES[0];
    }

    /** The region code of the phone code last signed in with, or "" when none is kept. */
    public static String getSavedRegionCode(Context context) {
        String phoneCode = TYSecurityPreferenceGlobalUtil.getString("phoneCode");
        if (!TextUtils.isEmpty(phoneCode)) {
            for (String[] country : COUNTRIES) {
                if (country[2].equals(phoneCode)) {
                    return country[0];
                }
            }
        }
        return "";
    }

    /** The default region code. */
    public static String getDefaultRegionCode(Context context) {
        return COUNTRIES[0][0];
    }

    /** The name of a region code. */
    public static String getCountryName(String code) {
        return byCode(code)[1];
    }

    /** The phone code of a region code. */
    public static String getPhoneCode(String code) {
        return byCode(code)[2];
    }
}
