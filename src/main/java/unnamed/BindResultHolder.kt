package unnamed

/** The last finished pairing's result, kept for the screens after it. */
object BindResultHolder {
    var devList: List<String> = emptyList()
        private set
    var failureList: List<String> = emptyList()
        private set

    fun setResult(devList: List<String>?, failureList: List<String>?) {
        this.devList = devList.orEmpty()
        this.failureList = failureList.orEmpty()
    }
}
