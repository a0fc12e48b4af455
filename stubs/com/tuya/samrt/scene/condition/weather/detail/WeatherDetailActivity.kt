package com.tuya.samrt.scene.condition.weather.detail

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's weather detail picker. */
class WeatherDetailActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context, weatherType: String, index: Int?) {
            open(context, WeatherDetailActivity::class.java, null, "weatherType" to weatherType, "index" to index)
        }
    }
}
