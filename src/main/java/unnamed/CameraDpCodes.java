package unnamed;

/** A report that one of a camera's data points changed, and the data points and timer kinds a camera has. */
public class CameraDpCodes {
    public enum DpCode {
        ELECTRIC, ELECTRIC_REPORT, DOOE_BELL_RING_EXIST_STATUS, DEVICE_RESTART, DISPLAY_CONTRAST,
        MOTION_MONITOR, MOTION_MONITOR_LINKED, PRESET_ACTION, SDCARD, SDCARD_RECORD_LOOP_SWITCH, RECORD_MODEL,
        NVR_SUB_DP_REPORT, SIREN_VOLUME, ON_VIF_IP, FRAME_DIRECTION
    }

    public enum DpTimerType {
        TIME_PIECE, SDCARD_STATUS
    }

    private final DpCode code;

    public CameraDpCodes(DpCode code) {
        this.code = code;
    }

    public DpCode getCode() {
        return code;
    }
}
