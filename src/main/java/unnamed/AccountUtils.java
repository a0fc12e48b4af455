package unnamed;

import java.util.regex.Pattern;

/** Account checks: a phone number is 7 to 15 digits. */
public final class AccountUtils {
    private static final Pattern PHONE = Pattern.compile("^\\d{7,15}$");

    private AccountUtils() {
    }

    public static boolean isPhoneNumber(String account) {
        return account != null && PHONE.matcher(account).matches();
    }
}
