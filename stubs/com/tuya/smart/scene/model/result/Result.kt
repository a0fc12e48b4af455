package com.tuya.smart.scene.model.result

/** Stand-in for the SDK's scene call result: a value, or the error the call failed with. */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
}

/** The value of a successful result, else null. */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success)?.value
