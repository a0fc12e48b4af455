/*
 * Checks that an account and password are non-empty, then runs server flows that each begin by
 * requesting a token for the account: password login, mobile login and code verification. Empty
 * input is reported as a message posted to the handler, while server errors go to the caller's
 * callback. loginByMobile and sendValidateCode hand the token reply to PasswordLoginListener or
 * ValidateCodeListener, which encrypt the password and make the follow-up request through the
 * shared helper, while loginByPassword runs the same steps inline. Those listeners call back into
 * the model for its helper, its context, the phone-bind screen and code sending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.sdk.user.bean.TokenBean;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.RSAUtil;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;
import com.tuya.smart.android.user.api.IValidateCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.activity.SmsLoginPhoneBindActivity;

public class LoginModel extends BaseModel {
    /**
     * The one request helper used by the model and by every listener it creates; the listeners
     * reach it through getBusiness, and onDestroy passes teardown on to it.
     */
    public DestroyableHelper business = new DestroyableHelper();

    public LoginModel(Context ctx, SafeHandler handler) {
        super(ctx, handler);
    }

    /**
     * Static accessor so the listener classes can make their follow-up requests on this model's
     * helper.
     */
    public static DestroyableHelper getBusiness(LoginModel model) {
        return model.business;
    }

    /**
     * Gives LoginResultListener the model's context, which it needs to read a string resource
     * before opening the bind screen.
     */
    public static Context getContext(LoginModel model) {
        return model.mContext;
    }

    /**
     * Only null or an empty string fails; a name made of spaces passes.
     */
    public final Result checkUsername(String name) {
        return TextUtils.isEmpty(name) ? new Result("WHAT_USERNAME_ERROR",
                "username error") : new Result();
    }


    /**
     * Same rule as checkUsername: null or empty fails, and any other string passes without checks
     * on length or content.
     */
    public final Result checkPassword(String password) {
        return TextUtils.isEmpty(password) ? new Result("WHAT_PASSWORD_ERROR",
                "password error") : new Result();
    }


    /**
     * Nothing is requested when checkInput fails; otherwise the token reply goes to
     * ValidateCodeListener, which carries the password, account, type and sendCode into the verify
     * step.
     */
    public void sendValidateCode(String countryCode, final String userAccount, final String password, final String type, final boolean sendCode, final IValidateCallback validateCallback) {
        if (checkInput(userAccount, password)) {
            business.requestToken(countryCode, userAccount, false, "", new ValidateCodeListener(this, validateCallback, password, countryCode, userAccount, type, sendCode));
        }
    }

    /**
     * Stops at the first failing check and posts a single failure message, so an empty account
     * with an empty password reports only the username error.
     */
    public boolean checkInput(String userAccount, String password) {
        Result result = checkUsername(userAccount);
        if (!result.isSuccess()) {
            Message msg = MessageFactory.getCallFailMessage(16,
                    result.getErrorCode(), result.getError());
            mHandler.sendMessage(msg);
            return false;
        }

        result = checkPassword(password);
        if (!result.isSuccess()) {
            Message msg = MessageFactory.getCallFailMessage(16,
                    result.getErrorCode(), result.getError());
            mHandler.sendMessage(msg);
            return false;
        }
        return true;
    }

    /**
     * mContext is cast to Activity, so this model must have been built with an Activity context or
     * the cast throws ClassCastException.
     */
    public void startPhoneBindActivity(String phone, String region, String accountType, boolean isLogin) {
        Intent intent = new Intent(mContext, SmsLoginPhoneBindActivity.class);
        intent.putExtra("user_name", phone);
        intent.putExtra("countrycode", region);
        intent.putExtra("islogin", isLogin);
        intent.putExtra("phoneOrEmailType", accountType);
        ActivityNavigator.startActivityForResultWithIntent((Activity) mContext, intent, 1001, 0, false);
    }

    /**
     * Unlike loginByMobile, a successful login here marks the user logged in and calls back
     * directly, without looking at the user's checkItems extras.
     */
    public void loginByPassword(String countryCode, final String username, final String password, final String type, final ILoginCallback callback) {
        if (checkInput(username, password)) {
            business.requestToken(countryCode, username, false, "", new Business.ResultListener<TokenBean>() {
                @Override
                public void onFailure(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
                    if (callback != null) {
                        callback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                    }
                }

                @Override
                public void onSuccess(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
                    // The password is first reduced to its MD5 digest in Base64; if building the
                    // RSA key or encrypting throws, that digest is sent as is, and ifencrypt=false
                    // tells the login request which form it received.
                    String passwd = MD5Util.md5AsBase64(password);
                    boolean ifencrypt = true;
                    try {
                        String exponent = tokenBeanResponse.getExponent();
                        String pbKey = tokenBeanResponse.getPublicKey();
                        String content = pbKey + "\n" + exponent;
                        RSAUtil.generateRSAPublicKey("", content);
                        passwd = RSAUtil.encrypt("RSA/ECB/PKCS1Padding", passwd);
                    } catch (Exception e) {
                        ifencrypt = false;
                        e.printStackTrace();
                    }

                    // The login request needs the token from the first reply, so it can only be
                    // made inside this onSuccess.
                    business.loginByTokenUser(countryCode, username, passwd, tokenBeanResponse.getToken(), ifencrypt, type, new Business.ResultListener<User>() {
                        @Override
                        public void onFailure(BusinessResponse bizResponse, User user, String apiName) {
                            if (callback != null) {
                                callback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                            }
                        }

                        @Override
                        public void onSuccess(BusinessResponse bizResponse, User user, String apiName) {
                            // The SDK is given the user before the caller's callback runs.
                            TuyaHomeSdk.getUserInstance().loginSuccess(user);
                            if (callback != null)
                                callback.onSuccess(user);
                        }

                    });
                }
            });
        }
    }

    /**
     * Called by ValidateCodeResultListener with the email or mobile from the verify reply; hands
     * the context, country code and account to AccountCodeSender.
     */
    public void sendVerificationCode(String username, String countryCode, String password, final boolean isVoice, final boolean islogin) {
        AccountCodeSender.INSTANCE.send(mContext, countryCode, username, 4);
    }


    @Override
    public void onDestroy() {
        // Passes the model's teardown on to the helper that made its requests.
        business.onDestroy();
    }

    public void loginByMobile(String code, final String phoneNum, final String password, final String type, final ILoginCallback callback) {
        if (checkInput(phoneNum, password)) {
            // The token reply goes to PasswordLoginListener, whose login result is checked for an
            // email-bind requirement before the user counts as logged in.
            business.requestToken(code, phoneNum, false, "", new PasswordLoginListener(this, callback, password, code, phoneNum, type));
        }
    }
}
