package com.tuya.smart.sdk.constant;

import android.app.Notification;

/** Stand-in for the SDK's holder of the notification its long-running service shows. */
public final class ServiceNotification {
    private static final ServiceNotification INSTANCE = new ServiceNotification();
    private Notification notification;

    public static ServiceNotification getInstance() {
        return INSTANCE;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
