package com.tuya.smart.android.common.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the SDK's main-thread handler that hands each message to a callback. */
public class SafeHandler extends Handler {
    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
