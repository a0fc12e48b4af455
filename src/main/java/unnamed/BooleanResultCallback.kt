/*
 * Turns a Boolean result delivered by callback into the value of a suspended coroutine. A non-null
 * success resumes the waiting continuation with that value, and a failure throws in the caller.
 */
package unnamed

import com.tuya.smart.social.auth.manager.api.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BooleanResultCallback(private val continuation: CancellableContinuation<Boolean>) : ResultCallback<Boolean> {
    override fun onFailure(errorCode: String?, errorMsg: String?) {
        continuation.resumeWithException(Exception("errorCode: $errorCode, errorMsg: $errorMsg"))
    }

    override fun onSuccess(result: Boolean?) {
        if (result != null) {
            continuation.resume(result)
        } else {
            // A success that carries null also throws in the caller, so the caller always gets a
            // real Boolean.
            continuation.resumeWithException(Exception("result: null"))
        }
    }
}
