package unnamed;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

/**
 * The merchant's sign-in steps: sending codes (a sign-in code through the SDK's user service, an
 * account code through the merchant admin API) and the account check after a sign-in.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Sends a sign-in code to the account. */
    public void sendCode(String countryCode, String account, ITuyaResultCallback<Boolean> callback) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode(countryCode);
        bean.setUsername(account);
        bean.setCodeType(0);
        TuyaOSUser.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                callback.onError(code, error);
            }

            @Override
            public void onSuccess() {
                callback.onSuccess(true);
            }
        });
    }

    /** Sends the merchant admin a code of the given type (1 register, 2 reset password). */
    public void requestValidateCode(int codeType, String countryCode, String account, ITuyaResultCallback<String> callback) {
        new ApartmentApiBusiness().sendAdminCode(codeType, countryCode, account, new Business.ResultListener<String>() {
            @Override
            public void onFailure(BusinessResponse response, String result, String apiName) {
                callback.onError(response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, String result, String apiName) {
                callback.onSuccess(result);
            }
        });
    }

    /** Checks the signed-in merchant account; the listener gets the account's state ("freeze"...). */
    public void setResultListener(Business.ResultListener<String> listener) {
        ApartmentDataFacade.getInstance().requestConfig(listener);
    }
}
