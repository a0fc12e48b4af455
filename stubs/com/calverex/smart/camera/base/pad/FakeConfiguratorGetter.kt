package com.calverex.smart.camera.base.pad

import android.content.Context

/** Stand-in for the camera kit's tablet-layout contract of a screen: its safe area and whether it lies landscape. */
interface FakeConfiguratorGetter {
    fun getSafeAreaSize(context: Context?): IntArray?
    val isPadLandscape: Boolean
}
