/*
 * Exception subtype of ServiceException, built from error details or a cause.
 */
package unnamed;

public class SomeFailure extends ServiceException {
    public SomeFailure(ErrorDetails error) {
        super(error);
    }

    public SomeFailure(Throwable cause) {
        super(cause);
    }
}
