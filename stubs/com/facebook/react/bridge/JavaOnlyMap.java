package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the React Native host's map between JavaScript and native code. */
public class JavaOnlyMap implements WritableMap {
    private final HashMap<String, Object> values = new HashMap<>();

    public JavaOnlyMap() {
    }

    public JavaOnlyMap(Map<String, ?> from) {
        values.putAll(from);
    }

    @Override
    public boolean getBoolean(String name) {
        Object value = values.get(name);
        // A missing key throws ClassCastException here; React Native's JavaOnlyMap unboxes null,
        // throwing NullPointerException.
        if (!(value instanceof Boolean)) {
            throw new ClassCastException(name + " is not a boolean");
        }
        return (Boolean) value;
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(values);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }
}
