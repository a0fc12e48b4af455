package com.tuya.smart.camera.ffmpeg.toolkit.api;

/** Stand-in for the camera kit's video codec way of loading its native library. */
public interface ILibLoader {
    void loadLibrary(String libraryName) throws UnsatisfiedLinkError, SecurityException;
}
