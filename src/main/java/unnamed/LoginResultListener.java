/*
 * Handles the server reply to the token login started by PasswordLoginListener, reading the
 * callback, model, account and country code from that listener. Failures go straight to the login
 * callback. On success, a user whose extras hold a "checkItems" JSON with need_email_bind true is
 * saved as JSON under "json_user" and the bind screen is opened instead of finishing the login;
 * any other user is marked logged in with the SDK and then passed to the callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.util.HashMap;
import java.util.Map;

public class LoginResultListener implements Business.ResultListener<User> {

    /**
     * The token-stage listener that created this one; it supplies the callback, model, account and
     * country code used below.
     */
    private final PasswordLoginListener listener;

    public LoginResultListener(PasswordLoginListener passwordLoginListener) {
        listener = passwordLoginListener;
    }

    @Override
    public void onFailure(BusinessResponse bizResponse, User user, String apiName) {
        handleLoginError(bizResponse, user, apiName);
    }

    /**
     * Server errors reach the login callback only when one was given.
     */
    public void handleLoginError(BusinessResponse bizResponse, User user, String apiName) {
        if (listener.loginCallback != null) {
            listener.loginCallback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
        }
    }

    @Override
    public void onSuccess(BusinessResponse bizResponse, User user, String apiName) {
        handleLoginSuccess(bizResponse, user, apiName);
    }

    public void handleLoginSuccess(BusinessResponse bizResponse, User user, String apiName) {
        Map<String, String> checkItematatus = new HashMap<>();
        // A null user ends the flow here without any callback.
        if (user == null) {
            return;
        }
        Map checkstatus = user.getExtras();
        if (checkstatus == null) {
            TuyaHomeSdk.getUserInstance().loginSuccess(user);
            if (listener.loginCallback != null)
                listener.loginCallback.onSuccess(user);
            return;
        }
        // For example, checkItems "{\"need_email_bind\":true}" stores the user and opens the bind
        // screen, while false or a missing key completes the login below.
        if (checkstatus.containsKey("checkItems")) {

            try {
                String checkResult = checkstatus.get("checkItems").toString();
                JSONObject jsonObject = JSON.parseObject(checkResult);
                // getBoolean returns null when the key is absent, so this check keeps the unboxing
                // below from throwing and treats absence like false.
                if (null != jsonObject.getBoolean("need_email_bind")) {
                    boolean needEmailBind = jsonObject.getBoolean("need_email_bind");
                    if (needEmailBind) {
                        // keep the user for after the email has been bound
                        String jsonuser = JSON.toJSONString(user);
                        StorageHelper.setStringValue("json_user", jsonuser);
                        LoginModel loginModel = listener.model;

                        // The account type passed is the login_email string resource and isLogin
                        // is true; the login callback is not called on this path.
                        loginModel.startPhoneBindActivity(listener.username, listener.countryCode, LoginModel.getContext(loginModel).getString(R.string.login_email), true);
                    } else {
                        TuyaHomeSdk.getUserInstance().loginSuccess(user);
                        if (listener.loginCallback != null)
                            listener.loginCallback.onSuccess(user);
                    }


                } else {
                    TuyaHomeSdk.getUserInstance().loginSuccess(user);
                    if (listener.loginCallback != null)
                        listener.loginCallback.onSuccess(user);
                }
            } catch (JSONException e) {
                // A parse failure is only printed: neither loginSuccess nor the callback runs.
                e.printStackTrace();
            }
        } else {
            TuyaHomeSdk.getUserInstance().loginSuccess(user);
            if (listener.loginCallback != null)
                listener.loginCallback.onSuccess(user);
        }
    }
}
