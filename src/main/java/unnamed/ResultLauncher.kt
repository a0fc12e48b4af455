package unnamed

/** Starts a screen whose result comes back to the one that asked (an activity-result launcher). */
fun interface ResultLauncher<I> {
    fun launch(input: I)
}
