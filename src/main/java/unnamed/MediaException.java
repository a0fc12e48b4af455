/*
 * Checked exception for media errors, built from a message, a cause, or both.
 */
package unnamed;

public class MediaException extends Exception {

    public MediaException(String detailMessage) {
        super(detailMessage);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaException(Throwable cause) {
        super(cause);
    }
}
