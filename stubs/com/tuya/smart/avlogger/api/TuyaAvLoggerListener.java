package com.tuya.smart.avlogger.api;

/** Stand-in for the audio-video logger's listener; the code here only hands it on. */
public interface TuyaAvLoggerListener {
}
