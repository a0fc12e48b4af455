package com.tuya.samrt.scene.condition.position

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's city picker. */
class ChooseCityActivity : ConditionPickerActivity() {
    companion object {
        fun start(resultLauncher: ResultLauncher<Intent>, context: Context) {
            open(context, ChooseCityActivity::class.java, resultLauncher)
        }
    }
}
