package com.tuya.smart.android.user.callback;

import java.util.List;

/** Stand-in for the SDK's sign-in callback: the signed-in user, or the error. */
public interface ITuyaUserLoginCallback {
    void onSuccess(Object user);

    void onError(String errorCode, String errorMsg);

    /** The accounts to choose from before signing in; the stand-in has one a sign-in. */
    void onPreLogin(List list);
}
