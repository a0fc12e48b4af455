package unnamed;

/** A command to a camera: the data point it sets and the value. */
public class CameraCommand {
    private final String dpCode;
    private final Object value;

    public CameraCommand(String dpCode, Object value) {
        this.dpCode = dpCode;
        this.value = value;
    }

    public String getDpCode() {
        return dpCode;
    }

    public Object getValue() {
        return value;
    }
}
