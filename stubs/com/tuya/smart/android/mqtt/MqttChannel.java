package com.tuya.smart.android.mqtt;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SDK's message channel (MQTT) of the running application: the server side of
 * the stand-in publishes a retained message, each registered listener gets it on the main thread.
 */
public final class MqttChannel implements ITuyaMqttChannel {
    private static MqttChannel current;
    private static Application owner;
    private final List<ITuyaMqttRetainChannelListener> retainListeners = new ArrayList<>();

    private MqttChannel() {
    }

    public static synchronized MqttChannel get() {
        Application app = TuyaSdk.getApplication();
        if (current == null || owner != app) {
            current = new MqttChannel();
            owner = app;
        }
        return current;
    }

    public void registerMqttRetainChannelListener(ITuyaMqttRetainChannelListener listener) {
        if (!retainListeners.contains(listener)) {
            retainListeners.add(listener);
        }
    }

    public void unRegisterMqttRetainChannelListener(ITuyaMqttRetainChannelListener listener) {
        retainListeners.remove(listener);
    }

    /** The server publishes a retained message. */
    public void publishRetain(MqttMessageBean bean) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ITuyaMqttRetainChannelListener listener : new ArrayList<>(retainListeners)) {
                listener.onMessageReceived(bean);
            }
        });
    }
}
