package unnamed;

/** What a service reported about a failure. */
public class ErrorDetails {
}
