package com.tuya.android.eventbus;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the platform's live event bus: one LiveData per channel name. {@link #of} turns an
 * interface into channels, one a method.
 */
public final class TuyaLiveBus {
    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    private TuyaLiveBus() {
    }

    /** A channel: observers get what is sent on it. */
    public static class Channel<T> extends MutableLiveData<T> {
        public void send(T value) {
            postValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> with(String channel, Class<T> type) {
        Channel<Object> data = CHANNELS.get(channel);
        if (data == null) {
            data = new Channel<>();
            CHANNELS.put(channel, data);
        }
        return (Channel<T>) data;
    }

    /** Drops the channel with its observers. */
    public static synchronized void remove(String channel) {
        CHANNELS.remove(channel);
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> events) {
        return (T) Proxy.newProxyInstance(events.getClassLoader(), new Class<?>[]{events},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(events, args)
                        : with(events.getName() + "." + method.getName(), Object.class));
    }
}
