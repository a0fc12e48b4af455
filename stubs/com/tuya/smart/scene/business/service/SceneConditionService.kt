/*
 * Index and launcher parameters are nullable, except openCityChooser's launcher, which is
 * required.
 */
package com.tuya.smart.scene.business.service

import android.content.Context
import android.content.Intent
import unnamed.BaseService
import unnamed.ResultLauncher

/** Stand-in for the scene module's condition-picker service: opens the editor's condition pickers. */
abstract class SceneConditionService : BaseService() {
    abstract fun openTimer(context: Context, index: Int?)
    abstract fun openTimerOption(context: Context, loops: String, type: Int, resultLauncher: ResultLauncher<Intent>?)
    abstract fun openWeatherList(context: Context)
    abstract fun openWeatherDetail(context: Context, weatherType: String, index: Int?)
    abstract fun openLockMemberPicker(context: Context, deviceId: String?, index: Int?, resultLauncher: ResultLauncher<Intent>?)
    abstract fun openGeofencingMode(context: Context, index: Int?)
    abstract fun openCityChooser(context: Context, resultLauncher: ResultLauncher<Intent>)
}
