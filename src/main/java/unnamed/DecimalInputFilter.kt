package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

/**
 * Decimal input filter that allows at most two decimal places,
 * rejects leading zeros in the integer part
 * and rejects values greater than [maxValue]
 */
class DecimalInputFilter(private var maxValue: Double) : InputFilter {
    lateinit var pattern: Pattern

    /**
     * Constructor, initialize the decimal input pattern
     */
    init {
        //At most one decimal point is allowed, followed by at most two digits
        pattern = Pattern.compile("^[0-9]*\\.?[0-9]{0,2}$")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        val startSubSequence = dest.subSequence(0, dstart)
        val endSubSequence = dest.subSequence(dend, dest.length)

        // The text the field would hold if this edit were accepted; every check below runs on it.
        val newText = ("" + startSubSequence + source + endSubSequence)
        val destSubSequence = dest.subSequence(dstart, dend)
        if (newText.indexOf(".", 0, false) == 0) {
            // Returning the replaced range unchanged keeps the field as it was, so a leading "."
            // is refused.
            return destSubSequence
        }
        //The success or failure of matching, that is,
        // whether there is at most one decimal point
        // and at most two digits after it
        val matchSuccess = pattern.matcher(newText).matches()
        // Returning "" drops the typed characters but still deletes the replaced range
        // dstart..dend.
        if (!matchSuccess) {
            return ""
        }

        // Refuses "05" and "00" but allows "0", "0.", "0.5".
        if (newText.startsWith("0") && !newText.startsWith("0.") && "0" != newText) {
            return destSubSequence
        }
        //Reject input whose decimal part is too long
        val inPutDot = newText.indexOf(".", 0, false)
        if (inPutDot >= 0 && inPutDot + 2 + 2 <= newText.length) {
            return destSubSequence
        } else if (!TextUtils.isEmpty(newText) && newText.toDouble() > maxValue) {
            return ""
        } else {
            return source
        }
    }

    companion object
}
