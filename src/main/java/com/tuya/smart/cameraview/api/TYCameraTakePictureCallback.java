package com.tuya.smart.cameraview.api;

/** Receives the path of the picture the camera took, or null when it took none. */
public interface TYCameraTakePictureCallback {
    void onPictureTaken(String path);
}
