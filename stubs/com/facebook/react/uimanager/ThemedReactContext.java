package com.facebook.react.uimanager;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

/** Stand-in for the context React Native gives the views it makes: it hands on to the host's. */
public class ThemedReactContext extends ReactContext {
    private final ReactApplicationContext host;

    public ThemedReactContext(ReactApplicationContext host, Context base) {
        super(base);
        this.host = host;
    }

    @Override
    public Activity getCurrentActivity() {
        return host.getCurrentActivity();
    }

    @Override
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        host.addLifecycleEventListener(listener);
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
        return host.getJSModule(module);
    }
}
