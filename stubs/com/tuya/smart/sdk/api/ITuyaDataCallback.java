package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's callback of one value. */
public interface ITuyaDataCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
