package com.facebook.react.bridge;

import java.util.HashMap;

/** Stand-in for a map that JavaScript hands to native code. */
public interface ReadableMap {
    boolean getBoolean(String name);

    HashMap<String, Object> toHashMap();
}
