package com.tuya.android.tracker.core;

/**
 * Stand-in for the analytics agent's app monitor. The stand-in agent sends nothing to the maker's
 * cloud, so its upload switch stays off and the check has nothing to turn on.
 */
public final class AppInfoMonitor {
    private static final AppInfoMonitor INSTANCE = new AppInfoMonitor();

    public static AppInfoMonitor getInstance() {
        return INSTANCE;
    }

    public void checkUploadSwitch() {
    }
}
