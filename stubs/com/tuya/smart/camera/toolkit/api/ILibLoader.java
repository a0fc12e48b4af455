package com.tuya.smart.camera.toolkit.api;

/** Stand-in for the camera kit's way of loading its native library. */
public interface ILibLoader {
    void loadLibrary(String libraryName) throws UnsatisfiedLinkError, SecurityException;
}
