package com.tuya.smart.android.user.callback;

/** Stand-in for the SDK's user callback with a result. */
public interface ITuyaUserResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMsg);
}
