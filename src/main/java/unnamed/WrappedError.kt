package unnamed

/**
 * Error with a message and a cause.
 */
class WrappedError(message: String, cause: Throwable) : Error(message, cause)
