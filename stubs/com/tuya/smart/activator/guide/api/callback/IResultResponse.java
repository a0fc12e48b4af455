package com.tuya.smart.activator.guide.api.callback;

/** Stand-in for the pairing guide's answer callback. */
public interface IResultResponse<T> {
    void onError(String errorCode, String errorMsg);

    void onSuccess(T result);
}
