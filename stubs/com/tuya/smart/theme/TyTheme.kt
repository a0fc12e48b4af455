package com.tuya.smart.theme

import android.graphics.Color

/** Stand-in for the platform's theme: one light palette, and the accent colour of links. */
object TyTheme {
    /** The palette of the B1 background; n2 is its main text colour. */
    class Palette(@JvmField val n2: Int)

    private val b1 = Palette(Color.parseColor("#E6000000"))

    fun B1(): Palette = b1

    /** The accent colour of links. */
    @JvmField
    val M4: Int = Color.parseColor("#2671E6")
}
