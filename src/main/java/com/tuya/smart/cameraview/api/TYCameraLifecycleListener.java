package com.tuya.smart.cameraview.api;

/**
 * Receives the camera's lifecycle state changes and its activation changes.
 */
public interface TYCameraLifecycleListener {

    /**
     * Callback based on the life cycle status of the camera
     * @param state the new lifecycle state
     */
    void onStateChanged(int state);

    /**
     * Callback based on camera activation state
     */
    void onActiveChanged(boolean isAvtive);
}
