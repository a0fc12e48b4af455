package com.facebook.react.bridge;

/** Stand-in for a map that native code hands to JavaScript. */
public interface WritableMap extends ReadableMap {
    void putInt(String key, int value);

    void putDouble(String key, double value);

    void putString(String key, String value);
}
