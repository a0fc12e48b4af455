package com.tuya.share.core;

/** Stand-in for the share kit's answer to a share: done, cancelled, or failed with a code. */
public interface ShareCallback {
    void onSuccess();

    void onCancel();

    void onError(int code, String message);
}
