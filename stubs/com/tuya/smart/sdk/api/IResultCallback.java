package com.tuya.smart.sdk.api;

/** Stand-in for the SDK's callback without a result. */
public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
