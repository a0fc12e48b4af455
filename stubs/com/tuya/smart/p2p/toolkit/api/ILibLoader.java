package com.tuya.smart.p2p.toolkit.api;

/** Stand-in for the P2P module's way of loading its native library. */
public interface ILibLoader {
    void loadLibrary(String libraryName) throws UnsatisfiedLinkError, SecurityException;
}
