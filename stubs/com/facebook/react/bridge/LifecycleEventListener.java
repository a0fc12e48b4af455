package com.facebook.react.bridge;

/** Stand-in for the React Native host's lifecycle listener. */
public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
