package unnamed;

/** A failure of a service call, from the error the service reported or from a cause. */
public class ServiceException extends Exception {
    public final ErrorDetails error;

    public ServiceException(ErrorDetails error) {
        this.error = error;
    }

    public ServiceException(Throwable cause) {
        super(cause);
        this.error = null;
    }
}
