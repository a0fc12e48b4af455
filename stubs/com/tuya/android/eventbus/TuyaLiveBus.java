package com.tuya.android.eventbus;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the platform's live event bus: one LiveData per channel name. */
public final class TuyaLiveBus {
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    private TuyaLiveBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> MutableLiveData<T> with(String channel, Class<T> type) {
        MutableLiveData<Object> data = CHANNELS.get(channel);
        if (data == null) {
            data = new MutableLiveData<>();
            CHANNELS.put(channel, data);
        }
        return (MutableLiveData<T>) data;
    }

    /** Drops the channel with its observers. */
    public static synchronized void remove(String channel) {
        CHANNELS.remove(channel);
    }
}
