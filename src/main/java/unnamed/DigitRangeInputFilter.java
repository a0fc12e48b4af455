/*
 * Checks each edit by building the text as it would stand afterwards and parsing it as an int.
 * Returning null keeps the edit, and "" refuses it; an empty result is kept.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through only a whole number within [min, max]. */
public class DigitRangeInputFilter implements InputFilter {
    private final int max;
    private final int min;

    public DigitRangeInputFilter(int max, int min) {
        this.max = max;
        this.min = min;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            int value = Integer.parseInt(result);
            // A value below min still passes while it is shorter than min, so typing towards min
            // works: with min 10 and max 99, "5" passes and "100" fails.
            return value <= max && (value >= min || result.length() < String.valueOf(min).length()) ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
