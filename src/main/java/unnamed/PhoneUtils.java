package unnamed;

import java.util.Collection;

/** A phone number for display: groups of 3-4-4 for an 11-digit number, else as given. */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static String format(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
        }
        return phone;
    }

    /** True for a missing or empty list. */
    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }
}
