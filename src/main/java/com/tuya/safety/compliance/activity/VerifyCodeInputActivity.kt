/*
 * Runs a screen where the user types a verification code sent to the account passed in the intent.
 * At start, a one-second repeating task counts a shared field down from 60 and rewrites the resend
 * line, which stays unclickable until the count runs out. Requests to resend and to check the code
 * are flows collected in the lifecycle scope: a loading dialog shows when collection starts and
 * hides on each result. A correct code finishes this screen and opens the confirm screen with the
 * same account.
 */
package com.tuya.safety.compliance.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.safety.compliance.base.bean.TuyaResult
import com.tuya.safety.compliance.export.profile.activity.ExportProfileConfirmActivity
import com.tuya.safety.compliance.view.VerifyCodeView
import com.tuya.smart.theme.TyTheme
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.BaseToolbarActivity
import unnamed.R
import unnamed.VerifyCodeUtils
import unnamed.VerifyCodeViewModel
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class VerifyCodeInputActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int = R.layout.ep_activity_verify_code_input

    /**
     * Non-null only while a countdown runs; startCountdown checks it for null so a second timer is
     * never stacked on the first.
     */
    private var executor: ScheduledThreadPoolExecutor? = null
    private val viewModel: VerifyCodeViewModel by viewModels()

    fun getAccount() = intent.getStringExtra("paramsAccount")

    fun getCountryCode() = intent.getStringExtra("paramsCountryCode")

    /**
     * Written on the executor thread and reset to 60 on the UI thread. The first tick fires at
     * once, so the first value shown is 59.
     */
    private var countdownSeconds = 60

    override fun getPageName(): String = VerifyCodeInputActivity::class.java.simpleName

    // Ticks once per second; updates the resend hint and re-enables resending when it reaches zero
    private val countdownTask = Runnable {
        // Sixty ticks bring the count from 60 to 0, and the next tick, about a minute after the
        // start, takes the else branch.
        if (countdownSeconds > 0) {
            countdownSeconds--
            runOnUiThread {
                findViewById<TextView>(R.id.tv_info_resend)?.let {
                    val content = "$sentHint $displayAccount  "
                    val html = getString(R.string.login_getcode_resend) + "(${countdownSeconds}s)"
                    setResendText(content, html, false)
                }
            }
        } else {
            // Stops any further ticks, and the null lets a later startCountdown call build a new
            // executor.
            executor?.shutdownNow()
            executor = null
            runOnUiThread {
                findViewById<TextView>(R.id.tv_info_resend)?.let {
                    val content = "$sentHint $displayAccount  "
                    val html = getString(R.string.login_getcode_resend)
                    setResendText(content, html, true)
                }
                // Reset only after the final text is posted, so the next countdown starts again
                // from 60.
                countdownSeconds = 60
            }
        }
    }

    override fun initData() {
        startCountdown()
    }

    override fun initToolbar() {
        super.initToolbar()
        setDisplayHomeAsUpEnabled()
    }

    override fun initView() {
        initToolbar()
        val ss = findViewById<TextView>(R.id.tv_title)
        ss.text = getTitleText()

        val vcView = findViewById<VerifyCodeView>(R.id.verification_code)
        vcView.setPwdMode(false)
        vcView.setInputCompleteListener(inputListener)
        findViewById<TextView>(R.id.tv_not_receive).setOnClickListener {
            ViewTrackerAgent.onClick(it)
            sendVerifyCode()
        }
    }

    /**
     * Stops pending ticks so none of them run after the screen is gone. The field itself is not
     * cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        executor?.shutdown()
    }

    fun checkIsPhone(): Boolean {
        return intent.getBooleanExtra("paramsIsPhone", false)
    }

    fun clearError() {
        val tvErrorMsg = findViewById<TextView>(R.id.tv_error_msg)
        tvErrorMsg.text = null
    }

    /**
     * Only a Success with non-null data is passed to the view model; a failure or null data just
     * closes the dialog.
     */
    fun sendVerifyCode() {
        lifecycleScope.launch {
            viewModel.sendVerifyCode(checkIsPhone()).onStart { showLoadingDialog() }.collect {
                hideLoadingDialog()
                if (it is TuyaResult.Success) {
                    val secret = it.data ?: return@collect
                    viewModel.onVerifyCodeSent(this@VerifyCodeInputActivity, secret)
                }
            }
        }
    }

    private val inputListener = object : VerifyCodeView.InputCompleteListener {
        override fun deleteContent() {
            clearError()
        }

        override fun inputComplete() {
            clearError()
            val codeValue = findViewById<VerifyCodeView>(R.id.verification_code).inputContent
            // Verifies only when the typed length equals the number of boxes, for example all 6 of
            // 6.
            if (codeValue.length == findViewById<VerifyCodeView>(R.id.verification_code).getEtNumber()) {
                verifyCode(codeValue)
            }
        }
    }

    fun showError(errorMsg: String?) {
        findViewById<TextView>(R.id.tv_error_msg).text = errorMsg
        VerifyCodeUtils.clearInput(findViewById(R.id.verification_code))
        // With an interval equal to the total time, the timer acts as a one-second delay before
        // the input gets focus back.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                findViewById<VerifyCodeView>(R.id.verification_code).focusInput()
            }
        }.start()
    }

    /**
     * The span covers only htmlString. For example, a 20-character prefix followed by an
     * 11-character resend label makes the clickable range 20 to 31. The transparent highlight
     * hides the background shown when the link is pressed.
     */
    fun setResendText(contentPre: String, htmlString: String, highLight: Boolean) {
        val tvInfoResend = findViewById<TextView>(R.id.tv_info_resend)
        tvInfoResend.highlightColor = resources.getColor(android.R.color.transparent)

        val spanResend = SpannableString(contentPre + htmlString)
        spanResend.setSpan(
            HighlightClickableSpan(this, resendClickListener, highLight),
            contentPre.length,
            (contentPre + htmlString).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvInfoResend.text = spanResend
        // Without LinkMovementMethod, a ClickableSpan never receives touches.
        tvInfoResend.movementMethod = LinkMovementMethod.getInstance()
    }

    fun startCountdown() {
        if (executor == null) {
            // The initial delay of 0 makes the first tick run at once, and later ticks follow
            // every second.
            executor = ScheduledThreadPoolExecutor(2)
            executor?.scheduleAtFixedRate(countdownTask, 0, 1, TimeUnit.SECONDS)
        }
    }

    private val resendClickListener = View.OnClickListener {
        ViewTrackerAgent.onClick(it)
        sendVerifyCode()
    }

    fun verifyCode(c: String) {
        val acc = getAccount()
        // The extra is read again from the same intent below, so this guard keeps the !! from
        // throwing.
        if (acc.isNullOrEmpty()) return

        lifecycleScope.launch {
            viewModel.verifyCode(getAccount()!!, c, checkIsPhone()).onStart { showLoadingDialog() }.collect {
                hideLoadingDialog()
                when (it) {
                    is TuyaResult.Success -> {
                        // A null result ends handling of that emission. Only true navigates, and
                        // false leaves the screen unchanged.
                        val isSuccess = it.data ?: return@collect
                        if (isSuccess == true) {
                            navigateToConfirm()
                        }
                    }
                    is TuyaResult.Failure -> {
                        showError(it.errorMsg)
                    }
                }
            }
        }
    }

    fun navigateToConfirm() {
        // Finishing first takes this screen off the back stack, so going back from the confirm
        // screen does not return here.
        finish()
        val intent = Intent(this, ExportProfileConfirmActivity::class.java)
        intent.putExtra("paramsAccount", getAccount())
        startActivity(intent)
    }

    /**
     * Because updateDrawState does not call super, a span without highlight keeps the TextView's
     * normal paint instead of link colour and underline, and it ignores clicks.
     */
    class HighlightClickableSpan(
        private val context: Context,
        private val listener: View.OnClickListener,
        private val highlight: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (highlight) listener.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            if (highlight) {
                ds.color = TyTheme.M4
            }
        }
    }

    fun getTitleText(): String {
        // Falls back to the default title string when no title extra is given.
        return intent.getStringExtra("paramsTitle") ?: getString(R.string.ty_input_validate_code)
    }

    /**
     * For a phone with a country code, the code and account are joined with a dash: a code of 44
     * and an account of 7000 give "44-7000". An email, or a phone without a code, shows the raw
     * account.
     */
    val displayAccount: String?
        get() {
            return if (checkIsPhone()) {
                val countryCode = getCountryCode()
                if (!countryCode.isNullOrEmpty()) {
                    "$countryCode-${getAccount()}"
                } else {
                    getAccount()
                }
            } else {
                getAccount()
            }
        }

    /**
     * Picks the phone or email wording from the same intent flag that displayAccount uses.
     */
    val sentHint: String
        get() {
            val hint = if (checkIsPhone()) {
                R.string.code_has_send_to_phone
            } else {
                R.string.code_has_send_to_email
            }
            return getString(hint)
        }

    companion object
}
