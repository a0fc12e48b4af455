package com.tuya.smart.android.user.api;

/** Stand-in for the SDK's sign-out callback. */
public interface ILogoutCallback {
    void onSuccess();

    void onError(String errorCode, String errorMsg);
}
