/*
 * Turns the callback-based scene execute request into a suspend call. It sends a session-bound
 * request with the scene id, then resumes the coroutine with a success carrying
 * EXECUTE_PUSH_COMPLETE, or with an error built from the reply's message.
 */
package unnamed

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.result.Result
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Runs a manual scene in the cloud; the cloud has pushed it to the devices once it answers. */
class StartSceneUseCase {
    suspend fun execute(scene: NormalScene): Result<SceneResult> = suspendCancellableCoroutine { cont ->
        val business = Business()
        val params = TuyaApiParams("smart.scene.execute", "1.0")
        params.putPostData("sceneId", scene.id)
        params.setSessionRequire(true)
        // javaObjectType passes the boxed java.lang.Boolean class rather than the primitive one,
        // matching the nullable result.
        business.asyncRequest(params, Boolean::class.javaObjectType, object : Business.ResultListener<Boolean> {
            override fun onSuccess(response: BusinessResponse, result: Boolean?, apiName: String) {
                cont.resume(Result.Success(SceneResult.EXECUTE_PUSH_COMPLETE))
            }

            override fun onFailure(response: BusinessResponse, result: Boolean?, apiName: String) {
                cont.resume(Result.Error(IllegalStateException(response.errorMsg)))
            }
        })
        // If the coroutine is cancelled, the Business made for this call is destroyed along with
        // it.
        cont.invokeOnCancellation { business.onDestroy() }
    }
}
