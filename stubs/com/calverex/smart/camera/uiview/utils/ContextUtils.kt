package com.calverex.smart.camera.uiview.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** Stand-in for the camera kit's context helper. */
object ContextUtils {
    /** The activity a context is or wraps, else null. */
    fun getActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }
}
