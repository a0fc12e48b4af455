package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the React Native host's context. There is no JavaScript engine here: a call into a
 * JavaScript module is kept in the order made, as the JavaScript side would receive it.
 */
public class ReactContext extends ContextWrapper {
    /** One call from native code into a JavaScript module. */
    public static final class JsCall {
        public final String module;
        public final String method;
        public final List<Object> args;

        JsCall(String module, String method, List<Object> args) {
            this.module = module;
            this.method = method;
            this.args = args;
        }
    }

    private final List<LifecycleEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<JsCall> jsCalls = new ArrayList<>();
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        listeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
        return (T) Proxy.newProxyInstance(module.getClassLoader(), new Class<?>[]{module}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            jsCalls.add(new JsCall(module.getSimpleName(), method.getName(),
                    args == null ? new ArrayList<>() : Arrays.asList(args)));
            return null;
        });
    }

    /** The calls made into JavaScript modules so far. */
    public List<JsCall> getJsCalls() {
        return jsCalls;
    }

    /** The host brings its activity to the front. */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener listener : listeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : listeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : listeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }
}
