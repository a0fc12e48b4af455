package unnamed

/** What a pairing bound: the ids of the devices bound and of those that failed. */
class BindResult(val devList: List<String>, val failureList: List<String>)
