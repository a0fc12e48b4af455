package unnamed

import com.tuya.sdk.core.PluginManager
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.interior.api.ITuyaHomePlugin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The widget's view of the session: whether a user is signed in, and the current home (relation). */
object SceneSession {
    private val relationId = MutableStateFlow(0L)

    fun isLoggedIn(): Boolean = TuyaHomeSdk.getUserInstance().isLogin

    /** The signed-in account's current home, 0 without one; each read also reaches relationIdFlow. */
    fun currentRelationId(): Long {
        val id = PluginManager.service(ITuyaHomePlugin::class.java).currentHomeId
        relationId.value = id
        return id
    }

    fun relationIdFlow(): Flow<Long> = relationId
}
