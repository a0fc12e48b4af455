/*
 * Wraps one cloud request for a home's manual scenes in a flow that emits a single Success or
 * Error and then completes.
 */
package unnamed

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.result.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Loads the manual scenes of one home (relation) from the cloud; the flow gives one result. */
class LoadNormalManualListUseCase {
    fun load(relationId: Long): Flow<Result<List<NormalScene>>> = callbackFlow {
        val business = Business()
        val params = TuyaApiParams("smart.scene.manual.list", "1.0")
        params.putPostData("homeId", relationId)
        params.setSessionRequire(true)
        business.asyncArrayList(params, NormalScene::class.java,
            object : Business.ResultListener<ArrayList<NormalScene>> {
                override fun onSuccess(response: BusinessResponse, result: ArrayList<NormalScene>?, apiName: String) {
                    // A null list from the cloud becomes an empty one, so collectors get Success
                    // with no scenes rather than null; close then ends the flow after this one
                    // item.
                    trySend(Result.Success(result ?: emptyList()))
                    close()
                }

                override fun onFailure(response: BusinessResponse, result: ArrayList<NormalScene>?, apiName: String) {
                    // The cloud's error message becomes the exception's message.
                    trySend(Result.Error(IllegalStateException(response.errorMsg)))
                    close()
                }
            })
        // Keeps the flow open until a callback closes it or the collector cancels, then releases
        // the request object.
        awaitClose { business.onDestroy() }
    }
}
