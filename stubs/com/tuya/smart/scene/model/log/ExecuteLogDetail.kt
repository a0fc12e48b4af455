package com.tuya.smart.scene.model.log

/** Stand-in for the scene kit's log line of one action run: what ran, when, and how it ended. */
class ExecuteLogDetail(
    val actionId: String?,
    val actionEntityId: String?,
    val actionEntityName: String?,
    val executeTime: String?,
    val errorCode: String?,
    val execStatus: ExecStatus,
    val errorMsg: String?,
    val actionEntityUrl: String?,
    val actionExecutor: String?,
    val detail: List<Any>?
)

/** How an action run ended, by its number (the tree names none of its values). */
enum class ExecStatus(val value: Int)
