package com.tuya.smart.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithCodeReqBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithPwdReqBean;
import com.tuya.smart.android.user.bean.TuyaUserQueryMerchantWithCodeReqBean;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.android.user.bean.TuyaUserSimpleBean;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.android.user.callback.ITuyaUserResultCallback;

import java.util.List;

import cloud.Cloud;
import cloud.CloudException;

/**
 * Stand-in for the SDK's user service, a plain sign-in stand-in over the cloud stand-in: the
 * signed-in user is the cloud's session. It registers accounts, checks their passwords and the
 * codes it sent (see cloud.UserApis); each answer reaches its callback on the main thread.
 */
public class ITuyaUser {
    private static final ITuyaUser INSTANCE = new ITuyaUser();

    public static ITuyaUser get() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return Cloud.get().session != null;
    }

    /** The signed-in user, or null. */
    public User getUser() {
        Cloud cloud = Cloud.get();
        return cloud.session == null ? null : JSON.toJavaObject(cloud.session, User.class);
    }

    /** Keeps the changed user as the session's. */
    public void saveUser(User user) {
        Cloud cloud = Cloud.get();
        if (cloud.session != null && user != null) {
            cloud.session.putAll((com.alibaba.fastjson.JSONObject) JSON.toJSON(user));
        }
    }

    public void loginSuccess(User user) {
        Cloud.get().session = (com.alibaba.fastjson.JSONObject) JSON.toJSON(user);
    }

    public void logout(ILogoutCallback callback) {
        Cloud.get().session = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private interface Answer {
        void accept(Object result);
    }

    private interface Failure {
        void accept(String code, String message);
    }

    /** Runs one account request on the cloud; the answer reaches the caller on the main thread. */
    private static void request(String api, JSONObject params, Answer answer, Failure failure) {
        Object result;
        CloudException error = null;
        try {
            result = Cloud.get().call(api, params, false);
        } catch (CloudException e) {
            result = null;
            error = e;
        }
        final Object reply = result;
        final CloudException refused = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (refused == null) {
                answer.accept(reply);
            } else {
                failure.accept(refused.code, refused.getMessage());
            }
        });
    }

    private static JSONObject params(String countryCode, String username) {
        JSONObject params = new JSONObject();
        params.put("countryCode", countryCode);
        params.put("username", username);
        return params;
    }

    private static User user(Object row) {
        return JSON.toJavaObject((JSONObject) row, User.class);
    }

    public void loginWithPassword(TuyaUserLoginWithPwdReqBean bean, ITuyaUserLoginCallback callback) {
        JSONObject params = params(bean.getCountryCode(), bean.getUsername());
        params.put("password", bean.getPassword());
        request("user.login.password", params, r -> callback.onSuccess(user(r)), callback::onError);
    }

    /** Sends a code to the phone or email: 0 sign in, 1 register, 2 reset password, 3 bind a phone. */
    public void getValidateCode(TuyaUserSendCodeReqBean bean, IResultCallback callback) {
        JSONObject params = params(bean.getCountryCode(), bean.getUsername());
        params.put("codeType", bean.getCodeType());
        request("user.code.send", params, r -> callback.onSuccess(), callback::onError);
    }

    public void loginWithVerifyCode(TuyaUserLoginWithCodeReqBean bean, ITuyaUserLoginCallback callback) {
        JSONObject params = params(bean.getCountryCode(), bean.getUsername());
        params.put("code", bean.getCode());
        request("user.login.code", params, r -> callback.onSuccess(user(r)), callback::onError);
    }

    /** The merchants of the account, found with a password-reset code sent to it. */
    public void queryMerchantList(TuyaUserQueryMerchantWithCodeReqBean bean,
                                  ITuyaUserResultCallback<List<TuyaUserSimpleBean>> callback) {
        JSONObject params = params(bean.getCountryCode(), bean.getUsername());
        params.put("code", bean.getCode());
        request("user.merchant.list", params,
                r -> callback.onSuccess(JSON.parseArray(JSON.toJSONString(r), TuyaUserSimpleBean.class)),
                callback::onError);
    }

    /** Registers a merchant account with the register code sent to it, and signs it in. */
    public void registerMerchant(String countryCode, String username, String code, String password,
                                 String companyName, String regionCode, ITuyaUserLoginCallback callback) {
        JSONObject params = params(countryCode, username);
        params.put("code", code);
        params.put("password", password);
        params.put("companyName", companyName);
        params.put("regionCode", regionCode);
        request("user.register", params, r -> callback.onSuccess(user(r)), callback::onError);
    }

    /** Sets a new password with the reset code sent to the account. */
    public void resetPassword(String countryCode, String username, String code, String newPassword,
                              IResultCallback callback) {
        JSONObject params = params(countryCode, username);
        params.put("code", code);
        params.put("password", newPassword);
        request("user.password.reset", params, r -> callback.onSuccess(), callback::onError);
    }

    /** Binds a phone to the signed-in account with the bind code sent to it. */
    public void bindMobile(String countryCode, String mobile, String code, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("countryCode", countryCode);
        params.put("mobile", mobile);
        params.put("code", code);
        request("user.mobile.bind", params, r -> callback.onSuccess(), callback::onError);
    }

    /** Signs in with the account a social platform vouches for; a new one is made on first use. */
    public void loginWithSocial(String platform, String openId, String nickName, ITuyaUserLoginCallback callback) {
        JSONObject params = new JSONObject();
        params.put("platform", platform);
        params.put("openId", openId);
        params.put("nickName", nickName);
        request("user.login.social", params, r -> callback.onSuccess(user(r)), callback::onError);
    }

    // --- personal-share ---

    /** Reads the signed-in account again from the cloud into the session. */
    public void updateUserInfo(IResultCallback callback) {
        request("user.info.get", new JSONObject(), r -> callback.onSuccess(), callback::onError);
    }

    public void updateNickName(String nickName, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("nickName", nickName);
        request("user.nickname.update", params, r -> callback.onSuccess(), callback::onError);
    }

    /** 1 Celsius, 2 Fahrenheit. */
    public void setTempUnit(int tempUnit, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("tempUnit", tempUnit);
        request("user.temp.unit.update", params, r -> callback.onSuccess(), callback::onError);
    }

    public void updateTimeZone(String timezoneId, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("timezoneId", timezoneId);
        request("user.timezone.update", params, r -> callback.onSuccess(), callback::onError);
    }

    /** Makes the picture at the address the account's avatar. */
    public void uploadUserAvatar(String picture, IResultCallback callback) {
        JSONObject params = new JSONObject();
        params.put("picture", picture);
        request("user.avatar.upload", params, r -> callback.onSuccess(), callback::onError);
    }

    /** Deletes the signed-in account and ends its session: it can no longer sign in. */
    public void cancelAccount(IResultCallback callback) {
        request("user.account.cancel", new JSONObject(), r -> callback.onSuccess(), callback::onError);
    }

    /** The addresses of the service agreement and the privacy policy. */
    public void getCommonServices(com.tuya.smart.android.user.api.ICommonConfigCallback callback) {
        request("user.common.config", new JSONObject(),
                r -> callback.onSuccess(JSON.toJavaObject((JSONObject) r,
                        com.tuya.smart.android.user.bean.CommonConfigBean.class)), callback::onError);
    }
}
