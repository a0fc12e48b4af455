/*
 * Turns a voice alarm state into a fixed error message and hands both to a security alarm
 * listener; reportVoiceError calls getVoiceErrorMessage, so the state and message it passes always
 * agree.
 */
package unnamed;

import com.tuya.security.alarm.listener.TuyaSecurityAlarmListener;

public class AlarmVoiceMessages {

    public static void reportVoiceError(TuyaSecurityAlarmListener tuyaSecurityAlarmListener, VoiceAlarmState state) {
        tuyaSecurityAlarmListener.onVoiceError(state, getVoiceErrorMessage(state));
    }

    public static String getVoiceErrorMessage(VoiceAlarmState state) {
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        String message = "";
        // A null state throws NullPointerException at this switch; any state other than the two
        // listed falls to default and leaves the message empty.
        switch (state){
            case ENABLE_ALARM_VOICE:
                message = "Cloase alarm voice error.";
                break;
            case DISABLE_ALARM_VOICE:
                message = "Open alarm voice error.";
                break;
            default:
                break;
        }
        return message;
    }

}
