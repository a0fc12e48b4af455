package com.tuya.samrt.scene.condition.geofencing

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's geofence mode picker. */
class GeofencingModeActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context, index: Int?) {
            open(context, GeofencingModeActivity::class.java, null, "index" to index)
        }
    }
}
