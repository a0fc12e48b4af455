package unnamed

/** What the pairing page offers. No radio scans here, so neither the scan icon nor automatic pairing is offered. */
object GuideState {
    fun isScanIconEnabled(): Boolean = false

    fun isAutoConfigEnabled(): Boolean = false
}
