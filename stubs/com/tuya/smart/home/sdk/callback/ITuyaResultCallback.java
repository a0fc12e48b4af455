package com.tuya.smart.home.sdk.callback;

/** Stand-in for the SDK's callback with a result. */
public interface ITuyaResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
