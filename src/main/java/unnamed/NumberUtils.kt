/*
 * Extension helpers that format money amounts and parse strings with a fallback value.
 */
package unnamed

import java.math.RoundingMode
import java.text.DecimalFormat

fun Double?.formatMoney(): String {
    if (this == null) {
        return "0"
    }

    // Keeps at most two decimals, rounded down, and drops trailing zeros: 12.349 gives "12.34",
    // 5.0 gives "5".
    val decimalFormat = DecimalFormat("0.##").apply {
        roundingMode = RoundingMode.FLOOR
    }
    return decimalFormat.format(this)
}

fun String.parseDoubleOrDefault(default: Double) = toDoubleOrNull() ?: default

fun String.parseIntOrDefault(default: Int) = toIntOrNull() ?: default
