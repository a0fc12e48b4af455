/*
 * Registers one native module with React Native and no view managers. The host asks this package
 * for its modules and gets a list holding a new TYRCTAlexaWebAuthManager built from the given
 * context. When asked for view managers, the package makes a run of Tracer calls and then returns
 * an empty list.
 */
package com.tuya.smart.rnplugin.tyrctalexawebauthmanager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

import unnamed.Tracer;

public class TYRCTAlexaWebAuthManagerPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Collections.singletonList gives an immutable one-element list, and each call builds a
        // new module instance from reactContext.
        return Collections.singletonList((new TYRCTAlexaWebAuthManager(reactContext)));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The Tracer.mark(0) and Tracer.trace() calls run in this fixed order before the return
        // and use no value from this method; what they do is defined in Tracer.
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        // Collections.emptyList returns an immutable list, so the package adds no native UI
        // components.
        return Collections.emptyList();
    }
}
