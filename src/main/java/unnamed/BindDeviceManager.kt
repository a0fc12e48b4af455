/*
 * A single shared holder of the device ids that a pairing bound and those that failed. Each
 * setBindResult call replaces both lists.
 */
package unnamed

/** The bind result of the pairing under way. */
class BindDeviceManager private constructor() {
    var devList: List<String>? = null
        private set
    var failureList: List<String>? = null
        private set

    /**
     * A null result sets both lists to null instead of keeping the previous ones.
     */
    fun setBindResult(result: BindResult?) {
        devList = result?.devList
        failureList = result?.failureList
    }

    companion object {
        private val INSTANCE = BindDeviceManager()

        @JvmStatic
        fun getInstance(): BindDeviceManager = INSTANCE
    }
}
