/*
 * Checked exception whose three constructors pass a message, a cause, or both to Exception.
 */
package unnamed;

public class ProcessingException extends Exception {

  public ProcessingException(String message) {
    super(message);
  }

  public ProcessingException(Throwable cause) {
    super(cause);
  }

  public ProcessingException(String message, Throwable cause) {
    super(message, cause);
  }
}
