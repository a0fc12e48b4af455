package com.tuya.android.universal.base;

/** Stand-in for the plug-in framework's channel back to the mini-app: it takes one result. */
public interface ITYUniChannelCallback<T> {
    void onResult(T result);
}
