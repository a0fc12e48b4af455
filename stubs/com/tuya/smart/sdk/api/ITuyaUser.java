package com.tuya.smart.sdk.api;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.bean.User;

import cloud.Cloud;

/**
 * Stand-in for the SDK's user service, a plain sign-in stand-in over the cloud stand-in: the
 * signed-in user is the cloud's session.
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
}
