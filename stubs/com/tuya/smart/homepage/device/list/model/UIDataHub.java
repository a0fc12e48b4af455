package com.tuya.smart.homepage.device.list.model;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the home page's data hub: one hub a key (UIDataHub.HUBS.get(key)). */
public class UIDataHub {
    public static final Hubs HUBS = new Hubs();

    public final String key;

    private UIDataHub(String key) {
        this.key = key;
    }

    /** The hubs by key. */
    public static final class Hubs {
        private final Map<String, UIDataHub> hubs = new HashMap<>();

        /** The hub of a key, made on first use. */
        public synchronized UIDataHub get(String key) {
            UIDataHub hub = hubs.get(key);
            if (hub == null) {
                hub = new UIDataHub(key);
                hubs.put(key, hub);
            }
            return hub;
        }
    }
}
