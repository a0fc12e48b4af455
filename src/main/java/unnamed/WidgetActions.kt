package unnamed

/** The refresh action the scene widget leaves registered while it is on the home screen. */
object WidgetActions {
    @Volatile
    private var action: (() -> Unit)? = null

    fun register(refresh: () -> Unit) {
        action = refresh
    }

    fun clear() {
        action = null
    }
}
