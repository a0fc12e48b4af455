package com.calverex.stencil.utils

import android.content.res.Configuration
import unnamed.ServiceLocator

/** Stand-in for the UI kit's tablet check. */
object PadUtil {
    /** Whether the app runs on a tablet-sized screen. */
    @JvmStatic
    fun isPad(): Boolean {
        val app = ServiceLocator.getApplication() ?: return false
        val layout = app.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
