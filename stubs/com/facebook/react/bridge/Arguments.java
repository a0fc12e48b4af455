package com.facebook.react.bridge;

/** Stand-in for the React Native host's factory of maps for JavaScript. */
public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
