package com.tuya.sdk.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the SDK's plug-in registry: one instance of each asked plug-in class. */
public final class PluginManager {
    private static final Map<Class<?>, Object> PLUGINS = new HashMap<>();

    private PluginManager() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T service(Class<T> type) {
        Object plugin = PLUGINS.get(type);
        if (plugin == null) {
            try {
                plugin = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No plug-in " + type.getName(), e);
            }
            PLUGINS.put(type, plugin);
        }
        return (T) plugin;
    }
}
