package unnamed

/** How an operation ended; a failure carries its error. */
sealed class Outcome {
    open class Failure(val error: Throwable) : Outcome()
}
