package com.tuya.smart.gzlminiapp.core.api.callback;

/** Takes one result from the container. */
public interface IGZLResultCallback {
    void onResult(Object result);
}
