package unnamed

/**
 * Failure carrying a message, wrapped in an exception.
 */
class MessageException(private val detail: String) : Outcome.Failure(Exception(detail)) {

    /**
     * The wrapped Exception carries this same text as its message.
     */
    fun getDetail(): String = detail
}
