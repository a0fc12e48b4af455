/*
 * Checks the whole text the field would hold after an edit, accepting it or dropping the typed
 * input.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets only a whole number from 0 up to its maximum be typed. */
public class NumberRangeFilter implements InputFilter {
    private final long max;

    public NumberRangeFilter(long max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // An empty field is allowed so it can be cleared.
        if (result.isEmpty()) {
            return null;
        }
        // At most 18 digits always fit in a long. With max 100, typing "1" after "10" gives "101",
        // which is rejected, while leading zeros such as "007" pass.
        if (!result.matches("\\d{1,18}") || Long.parseLong(result) > max) {
            return "";
        }
        return null;
    }
}
