/*
 * Abstract unchecked exception that subclasses build from a message or a cause.
 */
package unnamed;

public abstract class StreamException extends RuntimeException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}
