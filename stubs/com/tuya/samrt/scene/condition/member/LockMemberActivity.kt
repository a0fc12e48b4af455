package com.tuya.samrt.scene.condition.member

import android.content.Context
import android.content.Intent
import com.tuya.samrt.scene.condition.ConditionPickerActivity
import unnamed.ResultLauncher

/** Stand-in for the scene editor's lock member picker. */
class LockMemberActivity : ConditionPickerActivity() {
    companion object {
        fun start(context: Context, deviceId: String?, index: Int?, resultLauncher: ResultLauncher<Intent>?) {
            open(context, LockMemberActivity::class.java, resultLauncher, "deviceId" to deviceId, "index" to index)
        }
    }
}
