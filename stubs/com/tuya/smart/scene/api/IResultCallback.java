package com.tuya.smart.scene.api;

/** Stand-in for the scene kit's callback with a result. */
public interface IResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
