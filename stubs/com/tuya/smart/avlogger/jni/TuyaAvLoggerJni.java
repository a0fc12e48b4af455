package com.tuya.smart.avlogger.jni;

import com.tuya.smart.avlogger.api.TuyaAvLoggerListener;

/**
 * Stand-in for the audio-video logger's native library (names as its callers call them): it keeps
 * the settings it is given and answers 0 (done); before init and after de-init a setting answers -1.
 */
public final class TuyaAvLoggerJni {
    private static TuyaAvLoggerListener listener;
    private static boolean ready;
    private static boolean consoleLog;
    private static boolean fileRecord;
    private static boolean report;
    private static int interval;
    private static String folder;

    private TuyaAvLoggerJni() {
    }

    public static synchronized int initAvLogger(TuyaAvLoggerListener avLoggerListener) {
        listener = avLoggerListener;
        ready = true;
        return 0;
    }

    public static synchronized int deInitAvLogger() {
        listener = null;
        ready = false;
        return 0;
    }

    public static synchronized int enableConsoleLogOut(boolean enable) {
        if (!ready) {
            return -1;
        }
        // Only stored and never read, so nothing is logged here, unlike the native logger, which
        // prints to the console when this is on.
        consoleLog = enable;
        return 0;
    }

    public static synchronized int enableLocalFileRecord(boolean enable) {
        if (!ready) {
            return -1;
        }
        fileRecord = enable;
        return 0;
    }

    public static synchronized int enableLogReport(boolean enable) {
        if (!ready) {
            return -1;
        }
        report = enable;
        return 0;
    }

    public static synchronized int setLogInterVal(int seconds) {
        if (!ready) {
            return -1;
        }
        interval = seconds;
        return 0;
    }

    public static synchronized int setLoggerFodler(String path) {
        if (!ready) {
            return -1;
        }
        folder = path;
        return 0;
    }

    /**
     * A fixed text, not the native library's own version.
     */
    public static String GetVersion() {
        return "stand-in";
    }
}
