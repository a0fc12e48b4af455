package com.tuya.smart.theme

import android.graphics.Color
import com.tuya.smart.sdk.TuyaSdk

/** Stand-in for the platform's theme: one light palette, and the accent colour of links. */
object TyTheme {
    /** The palette of the B1 background; n2 is its main text colour, n8 the mask behind a dialog. */
    class Palette(@JvmField val n2: Int, @JvmField val n8: Int = Color.parseColor("#66000000"))

    private val b1 = Palette(Color.parseColor("#E6000000"))

    fun B1(): Palette = b1

    /** The accent colour of links. */
    @JvmField
    val M4: Int = Color.parseColor("#2671E6")

    /** A theme dimension (a dimen resource), in dp. */
    fun getDimen(dimenRes: Int): Float {
        val res = TuyaSdk.getApplication().resources
        return res.getDimension(dimenRes) / res.displayMetrics.density
    }

    // --- platform modules ---
    private val spacings = mapOf("P2" to 8f, "P3" to 12f, "P4" to 16f)

    /** A spacing of the theme's scale in dp ("P2" 8, "P3" 12, "P4" 16); 0 for a name it lacks. */
    fun getDimen(name: String): Float = spacings[name] ?: 0f

    // --- warning and success colours ---
    /** The warning colour (a failed step). */
    @JvmField
    val m2: Int = Color.parseColor("#FF4444")

    /** The success colour (a step done). */
    @JvmField
    val m3: Int = Color.parseColor("#00B294")
}
