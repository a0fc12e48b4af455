package com.tuya.smart.camera.camerasdk.typlayer.callback;

/** Stand-in for the camera renderer's callback of a pinch zoom on the video. */
public interface OnRenderZoomListener {
    void onZoomFree(float scaleStatus, float currentVideoScale);
}
