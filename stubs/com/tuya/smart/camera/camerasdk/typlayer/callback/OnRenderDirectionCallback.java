package com.tuya.smart.camera.camerasdk.typlayer.callback;

/** Stand-in for the camera renderer's callback of a swipe direction on the video (PTZ). */
public interface OnRenderDirectionCallback {
    void onLeft();

    void onRight();

    void onUp();

    void onDown();

    void onCancel();
}
