package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helper for accessing functions in {@link java.util.Objects} in a backwards compatible fashion.
 */
public class ObjectCompat {
    /**
     * Return {@code true} if the arguments are equal to each other and
     * {@code false} otherwise.
     *
     * @see Objects#equals(Object, Object)
     *
     * @param a an object
     * @param b an object to be compared with {@code a} for equality
     * @return {@code true} if the arguments are equal to each other and
     * {@code false} otherwise
     */
    public static boolean equals(Object a, Object b) {
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        // java.util.Objects is only used from API 19. Below that, the same rule is applied by
        // hand: same reference, or a non-null a whose equals accepts b. For example, (null, null)
        // gives true and (null, "x") gives false.
        return (Build.VERSION.SDK_INT >= 19)
                ? Objects.equals(a, b)
                : (a == b) || (a != null && a.equals(b));
    }

    /**
     * Generates a hash code for a sequence of input values.
     *
     * @see Objects#hash(Object...)
     *
     * @param values the values to be hashed
     * @return a hash value of the sequence of input values
     */
    public static int hash(Object... values) {
        // Both branches hash the array the same way. No arguments give 1, and a null array passed
        // directly gives 0.
        return (Build.VERSION.SDK_INT >= 19) ? Objects.hash(values) : Arrays.hashCode(values);
    }

    /**
     * Returns the result of calling {@code toString} for a non-{@code null}
     * argument and {@code nullDefault} for a {@code null} argument.
     *
     * @see Objects#toString(Object, String)
     *
     * @param o an object
     * @param nullDefault string to return if the first argument is {@code null}
     * @return the result of calling {@code toString} for a non-{@code null}
     * argument and {@code nullDefault} for a {@code null} argument
     */
    public static String toStringOrDefault(Object o, String nullDefault) {
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        Probe.hit();
        Probe.hitWith(0);
        Probe.hitWith(0);
        Probe.hit();
        // nullDefault is returned as given, so a null default yields null.
        return (o != null) ? o.toString() : nullDefault;
    }
}
