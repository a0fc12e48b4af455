package com.tuya.samrt.scene.condition.timer

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's repeat-days picker. */
class TimerOptionActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context, loops: String, type: Int, resultLauncher: ResultLauncher<Intent>?) {
            open(context, TimerOptionActivity::class.java, resultLauncher, "loops" to loops, "type" to type)
        }
    }
}
