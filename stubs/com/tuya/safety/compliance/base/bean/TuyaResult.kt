package com.tuya.safety.compliance.base.bean

/** Stand-in for the compliance kit's request outcome: the data, or the error code and message. */
sealed class TuyaResult<out T> {
    data class Success<out T>(val data: T?) : TuyaResult<T>()

    data class Failure(val errorCode: String?, val errorMsg: String?) : TuyaResult<Nothing>()
}
