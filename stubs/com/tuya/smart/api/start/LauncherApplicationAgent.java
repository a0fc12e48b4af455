package com.tuya.smart.api.start;

import com.tuya.smart.sdk.TuyaSdk;

/** Stand-in for the platform's launcher agent, under the names its callers use. */
public final class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();

    /** The agent. */
    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    /** Whether the launcher has started the application (the SDK holds it). */
    public boolean isApplicationStarted() {
        return TuyaSdk.getApplication() != null;
    }
}
