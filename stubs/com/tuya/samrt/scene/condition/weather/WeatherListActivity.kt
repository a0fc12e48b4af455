package com.tuya.samrt.scene.condition.weather

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's weather picker. */
class WeatherListActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context) {
            open(context, WeatherListActivity::class.java, null)
        }
    }
}
