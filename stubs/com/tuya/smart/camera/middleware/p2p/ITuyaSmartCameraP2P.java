package com.tuya.smart.camera.middleware.p2p;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.camera.camerasdk.typlayer.callback.OperationDelegateCallBack;

/** Stand-in for the camera SDK's P2P session of one camera. There is no P2P network here: a connection fails. */
public class ITuyaSmartCameraP2P {
    public void connect(OperationDelegateCallBack callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(0, 0, -1));
        }
    }
}
