package cloud;

/** Stand-in cloud: the error code and message a refused request answers with. */
public class CloudException extends Exception {
    public final String code;

    public CloudException(String code, String message) {
        super(message);
        this.code = code;
    }
}
