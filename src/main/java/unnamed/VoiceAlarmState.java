package unnamed;

/** Whether the alarm voice of a security home is being switched on or off. */
public enum VoiceAlarmState {
    ENABLE_ALARM_VOICE, DISABLE_ALARM_VOICE
}
