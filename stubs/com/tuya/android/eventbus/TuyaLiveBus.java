package com.tuya.android.eventbus;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's in-app message bus: named channels that screens observe for their
 * lifetime. {@link #of} turns an interface into channels, one a method.
 */
public final class TuyaLiveBus {
    private static final Map<String, Channel<?>> CHANNELS = new HashMap<>();

    private TuyaLiveBus() {
    }

    /** A channel: observers get what is sent on it. */
    public static class Channel<T> extends MutableLiveData<T> {
        public void send(T value) {
            postValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> with(String name, Class<T> type) {
        Channel<?> channel = CHANNELS.get(name);
        if (channel == null) {
            channel = new Channel<T>();
            CHANNELS.put(name, channel);
        }
        return (Channel<T>) channel;
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> events) {
        return (T) Proxy.newProxyInstance(events.getClassLoader(), new Class<?>[]{events},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(events, args)
                        : with(events.getName() + "." + method.getName(), Object.class));
    }
}
