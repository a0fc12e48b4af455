/*
 * Answers tablet layout queries for a context: each helper resolves it to an activity through
 * ContextUtils and asks the activity, as a FakeConfiguratorGetter, only when PadUtil.isPad()
 * holds, otherwise giving null or false.
 */
package com.calverex.smart.camera.uiview.timerrulerview

import android.app.Activity
import android.content.Context
import com.calverex.smart.camera.base.pad.FakeConfiguratorGetter
import com.calverex.smart.camera.uiview.utils.ContextUtils
import com.calverex.stencil.utils.PadUtil

object IPCPadUtils {

    fun getSafeAreaSize(context: Context?): IntArray? {
        val activity = ContextUtils.getActivity(context) ?: return null

        // Null unless the context resolves to an activity, PadUtil.isPad() is true, and the activity
        // implements FakeConfiguratorGetter.
        val result = if (PadUtil.isPad() && activity is FakeConfiguratorGetter) {
            activity.getSafeAreaSize(context)
        } else null
        return result
    }

    fun isPadLandscape(context: Context?): Boolean {
        val activity = ContextUtils.getActivity(context) ?: return false

        // Same gate as getSafeAreaSize, so a non-pad device, or an activity that is not a
        // FakeConfiguratorGetter, reports false rather than landscape.
        val result =  if (PadUtil.isPad() && activity is FakeConfiguratorGetter) {
            activity.isPadLandscape
        } else false
        return result
    }
}
