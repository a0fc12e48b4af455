package unnamed;

/** Thrown when an invalid DNS TTL value is specified. */
public class InvalidDnsTtlException extends IllegalArgumentException {

  /**
   * The rejected value goes into the message, e.g. -1 gives "Invalid DNS TTL: -1".
   */
  public InvalidDnsTtlException(long ttl) {
    super("Invalid DNS TTL: " + ttl);
  }
}
