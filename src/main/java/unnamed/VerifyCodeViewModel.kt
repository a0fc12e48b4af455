package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.tuya.safety.compliance.base.bean.TuyaResult
import kotlinx.coroutines.flow.Flow

/** The code that confirms an export of the personal data: sent to the user's phone or email, then checked. */
class VerifyCodeViewModel : ViewModel() {
    /** Sends the code; the outcome holds where it went. */
    fun sendVerifyCode(isPhone: Boolean): Flow<TuyaResult<String>> =
        complianceRequest("compliance.code.send", String::class.java, "isPhone" to isPhone)

    fun onVerifyCodeSent(context: Context, sentTo: String) {
        ToastUtils.showToast(context, context.getString(R.string.code_has_send_to_phone_or_email, sentTo))
    }

    /** Checks the code; a right one files the export of the data to the account. */
    fun verifyCode(account: String, code: String, isPhone: Boolean): Flow<TuyaResult<Boolean>> =
        complianceRequest("compliance.code.verify", Boolean::class.javaObjectType,
            "account" to account, "code" to code, "isPhone" to isPhone)
}
