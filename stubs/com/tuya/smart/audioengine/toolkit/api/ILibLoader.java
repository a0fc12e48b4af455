package com.tuya.smart.audioengine.toolkit.api;

/** Stand-in for the audio engine's way of loading its native library. */
public interface ILibLoader {
    void loadLibrary(String libraryName) throws UnsatisfiedLinkError, SecurityException;
}
