package com.facebook.react.bridge;

/** Stand-in for a JavaScript module that native code calls into. */
public interface JavaScriptModule {
}
