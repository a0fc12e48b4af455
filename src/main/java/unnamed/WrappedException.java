package unnamed;

/**
 * Wraps another throwable so it can be passed on as a {@link StreamException}.
 */
public class WrappedException extends StreamException {

  /**
   * Hands the throwable unchanged to the StreamException constructor.
   */
  public WrappedException(Throwable wrappedException) {

    super(wrappedException);
  }

}
