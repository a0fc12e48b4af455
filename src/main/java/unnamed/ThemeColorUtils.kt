package unnamed

import android.graphics.Color

/** Colour helpers of the theme. */
class ThemeColorUtils {
    companion object {
        /** The alpha (0..255) of a colour. */
        fun alphaOf(color: Int): Int = Color.alpha(color)
    }
}
