package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** When the widget's shared relation state starts: at once, kept while its scope lives. */
object SharingStrategy {
    fun started(): SharingStarted = SharingStarted.Eagerly
}
