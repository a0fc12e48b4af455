package com.tuya.smart.camera.camerasdk.typlayer.callback;

/** Stand-in for the camera SDK's operation callback: a session's request succeeded or failed. */
public interface OperationDelegateCallBack {
    void onSuccess(int sessionId, int requestId, String data);

    void onFailure(int sessionId, int requestId, int errCode);
}
