package com.facebook.react.bridge;

/** Stand-in for a React Native native module: the host knows it by its name. */
public interface NativeModule {
    String getName();
}
