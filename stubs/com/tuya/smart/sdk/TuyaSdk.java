package com.tuya.smart.sdk;

import android.app.Application;

import de.greenrobot.event.EventBus;

/**
 * Stand-in for the platform SDK's entry point: holds the application it was started with and one
 * event bus per application (greenrobot EventBus 2.4, whose onEvent(X) subscribers the app writes).
 */
public class TuyaSdk {
    private static Application application;
    private static EventBus eventBus;

    public static void init(Application app) {
        if (application != app) {
            application = app;
            eventBus = new EventBus();
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = new EventBus();
        }
        return eventBus;
    }

    /** The stand-in cloud serves one region, so no account is a foreign one. */
    public static boolean isForeginAccount() {
        return false;
    }
}
