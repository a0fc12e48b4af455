/*
 * Sends one signed-in API request and exposes its single outcome as a cold flow. Each collection
 * builds a fresh request from the given key/value pairs, emits one Success or Failure, then
 * closes.
 */
package unnamed

import com.tuya.safety.compliance.base.bean.TuyaResult
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.android.network.http.BusinessResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** One signed-in request of the data-compliance pages, as a flow of its one outcome. */
internal fun <T> complianceRequest(api: String, type: Class<T>, vararg params: Pair<String, Any?>): Flow<TuyaResult<T>> =
    callbackFlow {
        val business = Business()
        val request = TuyaApiParams(api, "1.0")
        // Marks the request as needing the user's signed-in session.
        request.setSessionRequire(true)
        params.forEach { (key, value) -> request.putPostData(key, value) }
        business.asyncRequest(request, type, object : Business.ResultListener<T> {
            override fun onSuccess(response: BusinessResponse?, result: T?, apiName: String?) {
                trySend(TuyaResult.Success(result))
                close()
            }

            override fun onFailure(response: BusinessResponse?, result: T?, apiName: String?) {
                trySend(TuyaResult.Failure(response?.errorCode, response?.errorMsg))
                close()
            }
        })
        // callbackFlow requires awaitClose, which keeps the flow open until close() or
        // cancellation; either way the request sender is destroyed, dropping any late reply.
        awaitClose { business.onDestroy() }
    }
