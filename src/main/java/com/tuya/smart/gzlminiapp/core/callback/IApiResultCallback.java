package com.tuya.smart.gzlminiapp.core.callback;

/** The answer of a native API call: success with its result, or failure with its error. */
public interface IApiResultCallback {
    void onSuccess(Object result, String code);

    void onFailure(Object error, String errorCode);
}
