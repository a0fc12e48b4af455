package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/** Amounts as text: without trailing zeros, or with two decimals for a bill. */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String format(Double value) {
        return value == null ? "0" : format(value.doubleValue());
    }

    public static String formatPrice(Double value) {
        return String.format(Locale.US, "%.2f", value == null ? 0d : value);
    }
}
