package unnamed;

/** Something that carries the value of a camera data point. */
public interface DpValueHolder {
    String getDpValue();
}
