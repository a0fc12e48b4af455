package unnamed;

/** The kinds of camera settings that a data point is read as. */
public class CameraDpEnum {
    public enum CameraModeType {
        CHIME_SIGNAL, IPC_PIR_SENSITIVITY
    }
}
