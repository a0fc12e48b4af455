/*
 * Each level-named helper builds a tag by prefixing type with "tyScan_"; a null type yields
 * "tyScan_null".
 */
package unnamed

fun logInfo(msg: String, type: String? = "") {
    val tag = "tyScan_${type}"
}

fun logDebug(msg: String, type: String? = "") {
    val tag = "tyScan_${type}"
}

fun logWarn(msg: String, type: String? = "") {
    val tag = "tyScan_${type}"
}

fun logError(msg: String, type: String? = "") {
    val tag = "tyScan_${type}"
}
