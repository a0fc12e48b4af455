/*
 * Handles a click that requests a verification code: it returns early while the countdown is
 * between 1 and 59, in phone-input mode, or without an account, then collects the send flow behind
 * a loading dialog.
 */
package com.tuya.safety.compliance.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tuya.android.tracker.core.ViewTrackerAgent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class VerifyCodeInputClickListener(
    private val activity: VerifyCodeInputActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ViewTrackerAgent.onClick(v)
        // For example, countdownSeconds 30 ignores the click, while 0 or 60 lets it through.
        if (activity.countdownSeconds in 1..59) {
            return
        }
        activity.clearError()
        if (activity.phoneInput) {
            return
        }
        val account = activity.account() ?: return
        activity.lifecycleScope.launch {
            activity.viewModelOf().sendVerifyCode(account)
                .onStart {
                    activity.showLoadingDialog()
                }.collect {
                    activity.hideLoadingDialog()
                    activity.triggerStartCountdown()
                }
        }
    }
}
