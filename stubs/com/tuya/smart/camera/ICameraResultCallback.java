package com.tuya.smart.camera;

/** Stand-in for the camera kit's callback with a result (name as its callers call it). */
public interface ICameraResultCallback<T> {
    void a(T result);
}
