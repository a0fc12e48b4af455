package com.tuya.security.alarm.listener;

import unnamed.VoiceAlarmState;

/** Stand-in for the security kit's alarm listener. */
public interface TuyaSecurityAlarmListener {
    /** A failure to switch the alarm voice, with its message. */
    void onVoiceError(VoiceAlarmState state, String message);
}
