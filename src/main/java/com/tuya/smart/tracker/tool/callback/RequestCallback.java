package com.tuya.smart.tracker.tool.callback;

/** The outcome of a tracking-config request. */
public interface RequestCallback {
    void onResult(boolean success);
}
