package unnamed;

/** Hides the middle of a phone or ID number in lists and read-only views. */
public final class StringMasker {
    private StringMasker() {
    }

    /** "13800001234" gives "138****1234"; a short number keeps only its first and last character. */
    public static String mask(String value) {
        if (value == null || value.length() <= 2) {
            return value == null ? "" : value;
        }
        int keepStart = value.length() > 7 ? 3 : 1;
        int keepEnd = value.length() > 7 ? 4 : 1;
        StringBuilder masked = new StringBuilder(value.substring(0, keepStart));
        for (int i = keepStart; i < value.length() - keepEnd; i++) {
            masked.append('*');
        }
        return masked.append(value.substring(value.length() - keepEnd)).toString();
    }
}
