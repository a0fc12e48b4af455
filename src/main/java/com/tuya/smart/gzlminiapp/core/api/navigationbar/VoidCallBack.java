package com.tuya.smart.gzlminiapp.core.api.navigationbar;

/** The outcome of a navigation bar call: onSuccess() done, onFail() failed, complete() always last. */
public interface VoidCallBack {
    void onSuccess();

    void onFail();

    void complete();
}
