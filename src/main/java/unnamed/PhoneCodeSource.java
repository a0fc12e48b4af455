package unnamed;

import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.country.select.utils.CountryUtils;

import java.util.Locale;

/** Where the app's phone (country calling) code comes from: the one last signed in with, else the phone's country. */
public final class PhoneCodeSource {
    private PhoneCodeSource() {
    }

    public static String getPrimary() {
        return TYSecurityPreferenceGlobalUtil.getString("phoneCode");
    }

    /** The calling code of the phone's country, when the country table has it; else "". */
    public static String getFallback() {
        String country = Locale.getDefault().getCountry();
        for (String[] row : CountryUtils.COUNTRIES) {
            if (row[0].equalsIgnoreCase(country)) {
                return row[2];
            }
        }
        return "";
    }
}
