package com.tuya.samrt.scene.condition.timer

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's timer picker. */
class TimerActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context, index: Int?) {
            open(context, TimerActivity::class.java, null, "index" to index)
        }
    }
}
