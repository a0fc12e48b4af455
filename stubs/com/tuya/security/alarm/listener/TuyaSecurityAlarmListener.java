package com.tuya.security.alarm.listener;

import unnamed.VoiceAlarmState;

/** Stand-in for the security kit's alarm listener (member name as its callers call it). */
public interface TuyaSecurityAlarmListener {
    /** A failure to switch the alarm voice, with its message. */
    void h(VoiceAlarmState state, String message);
}
