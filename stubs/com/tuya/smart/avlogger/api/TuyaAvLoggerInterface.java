package com.tuya.smart.avlogger.api;

/** Stand-in for the audio-video logger's contract; each call answers 0 when done. */
public interface TuyaAvLoggerInterface {
    int initAvLogger(TuyaAvLoggerListener listener);

    int deInitAvLogger();

    int enableConsoleLogOut(boolean logEnable);

    int enableLocalFileRecord(boolean logEnable);

    int enableLogReport(boolean report);

    int setLogInterval(int intervalTime);

    int setLoggerFolder(String loggerPath);

    String getVersion();
}
