package com.tuya.smart.scene.home.manual

import com.tuya.smart.scene.model.NormalScene

/** Stand-in for the scene home's manual-scene tap listener: a scene tapped at a position. */
fun interface OnManualClickListener {
    fun onExecuteManual(scene: NormalScene, position: Int)
}
