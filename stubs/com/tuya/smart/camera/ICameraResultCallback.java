package com.tuya.smart.camera;

/** Stand-in for the camera kit's callback with a result. */
public interface ICameraResultCallback<T> {
    void onResult(T result);
}
