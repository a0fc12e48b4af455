package unnamed

/** A stored log line of one action of a scene run, with its id and the run's event id. */
data class ExecuteLogItem(
    val actionId: String?,
    val actionEntityId: String?,
    val actionEntityName: String?,
    val executeTime: String?,
    val errorCode: String?,
    val execStatus: Int,
    val errorMsg: String?,
    val actionEntityUrl: String?,
    val actionExecutor: String?,
    val detail: List<Any>?,
    val id: Long,
    val eventId: String
)
