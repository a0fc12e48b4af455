package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string, or null when it is null or empty. */
    public static String resolve(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
