package com.tuya.android.eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the platform's live event bus: one LiveData per channel name. */
public final class TuyaLiveBus {
    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    private TuyaLiveBus() {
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

    /** One channel: a value sent reaches its observers on the main thread. */
    public static final class Channel<T> extends MutableLiveData<T> {
        public void send(T value) {
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }

    /** Drops the channel with its observers. */
    public static synchronized void remove(String channel) {
        CHANNELS.remove(channel);
    }
}
