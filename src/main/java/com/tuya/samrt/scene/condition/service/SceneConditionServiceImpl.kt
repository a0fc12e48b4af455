/*
 * Implements the scene-condition service by routing each open request to the start helper of one
 * activity: timer, timer options, weather list, weather detail, lock member picker, geofencing
 * mode or city chooser. Arguments are passed through unchanged, including null indexes and device
 * ids, so each screen decides how to treat them. Where a result launcher is passed, the picked
 * value returns to the caller through it, not as a return value. The class holds no fields, so
 * calls may come in any order.
 */
package com.tuya.samrt.scene.condition.service

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.geofencing.GeofencingModeActivity
import com.tuya.samrt.scene.condition.member.LockMemberActivity
import com.tuya.samrt.scene.condition.position.ChooseCityActivity
import com.tuya.samrt.scene.condition.timer.TimerActivity
import com.tuya.samrt.scene.condition.timer.TimerOptionActivity
import com.tuya.samrt.scene.condition.weather.WeatherListActivity
import com.tuya.samrt.scene.condition.weather.detail.WeatherDetailActivity
import com.tuya.smart.scene.business.service.SceneConditionService
import unnamed.ResultLauncher
import unnamed.Tracer

/**
 * Stateless, so a single instance can serve every caller; each method only forwards its arguments.
 */
class SceneConditionServiceImpl : SceneConditionService() {

    /**
     * The index is nullable and is forwarded as is. The Tracer calls run both before and after the
     * launch, so an exception from an earlier one would stop the timer screen from opening.
     */
    override fun openTimer(context: Context, index: Int?) {
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        // The timer screen is opened with the caller's context and index. Nothing is returned, so
        // any outcome must come from the activity itself.
        TimerActivity.start(context, index)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
    }

    /**
     * The loops string and the type are not checked here; TimerOptionActivity receives them
     * exactly as given. A null launcher is accepted, in which case the caller has no channel for a
     * result from this path.
     */
    override fun openTimerOption(
        context: Context,
        loops: String,
        type: Int,
        resultLauncher: ResultLauncher<Intent>?
    ) {
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        // The start helper takes the launcher last; the argument order matches
        // TimerOptionActivity.start, not this method's order.
        TimerOptionActivity.start(context, loops, type, resultLauncher)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
    }

    /**
     * The launch is the first statement here, so all of the following Tracer calls run only after
     * the weather list has been requested.
     */
    override fun openWeatherList(context: Context) {
        // There are no extra arguments, so the list screen depends only on the context it is
        // given.
        WeatherListActivity.start(context)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
    }

    /**
     * Here every Tracer call comes before the launch, so the weather detail screen opens only if
     * all of them complete.
     */
    override fun openWeatherDetail(context: Context, weatherType: String, index: Int?) {
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        // The weather type string and the nullable index are forwarded unchanged; the detail
        // screen has to handle a null index itself.
        WeatherDetailActivity.start(context, weatherType, index)
    }

    /**
     * Both deviceId and index may be null and are passed through as they are. The optional
     * launcher carries the picked member back to the caller.
     */
    override fun openLockMemberPicker(
        context: Context,
        deviceId: String?,
        index: Int?,
        resultLauncher: ResultLauncher<Intent>?
    ) {
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        // The launch is placed between two runs of Tracer calls; the later run executes only after
        // the start helper returns.
        LockMemberActivity.start(context, deviceId, index, resultLauncher)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.tick()
        Tracer.tick()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.tick()
    }

    /**
     * A direct forward with no Tracer calls, so the launch is the only side effect here.
     */
    override fun openGeofencingMode(context: Context, index: Int?) {
        GeofencingModeActivity.start(context, index)
    }

    /**
     * Unlike the other pickers, this one requires a non-null launcher, so a caller always receives
     * a channel for the chosen city.
     */
    override fun openCityChooser(context: Context, resultLauncher: ResultLauncher<Intent>) {
        // The argument order is reversed relative to the other helpers: the launcher comes first
        // and the context second.
        ChooseCityActivity.start(resultLauncher, context)
    }
}
