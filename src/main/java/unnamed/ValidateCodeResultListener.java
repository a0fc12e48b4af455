/*
 * Handles the reply to the verify request made by ValidateCodeListener, whose fields supply the
 * callback, model and password. Errors go to validateCallback; on success it either sends a
 * verification code or reports success, depending on sendCode.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.login.base.bean.LoginCodeBean;

public class ValidateCodeResultListener implements Business.ResultListener<LoginCodeBean> {
    private final ValidateCodeListener listener;

    public ValidateCodeResultListener(ValidateCodeListener loginCodeBeanResultListener) {
        listener = loginCodeBeanResultListener;
    }

    @Override
    public void onFailure(BusinessResponse bizResponse, LoginCodeBean loginCodeBeanResponse, String apiName) {
        if (listener.validateCallback != null) {
            listener.validateCallback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
        }
    }

    @Override
    public void onSuccess(BusinessResponse bizResponse, LoginCodeBean loginCodeBeanResponse, String apiName) {
        // With sendCode true, email wins: a reply with both email and mobile sends to the email,
        // and if both are empty nothing is sent and no callback runs.
        if (listener.sendCode) {
            if (!TextUtils.isEmpty(loginCodeBeanResponse.getEmail())) {
                // The country code comes from the verify reply, not from the one the user entered;
                // false and true fill isVoice and islogin.
                listener.model.sendVerificationCode(loginCodeBeanResponse.getEmail(), loginCodeBeanResponse.getCountryCode(), listener.password, false, true);
            } else if (!TextUtils.isEmpty(loginCodeBeanResponse.getMobile())) {
                listener.model.sendVerificationCode(loginCodeBeanResponse.getMobile(), loginCodeBeanResponse.getCountryCode(), listener.password, false, true);
            }
        } else {
            if (listener.validateCallback != null) {
                listener.validateCallback.onSuccess();
            }
        }
    }
}
