package unnamed

import com.tuya.smart.scene.model.condition.SceneCondition

/** A stored scene: the scene bean's fields and its place in the list. */
data class SceneModel(
    val homeId: Long = 0,
    val matchType: Int,
    val ownerId: String?,
    val id: String?,
    val coverIcon: String?,
    val name: String?,
    val conditions: List<SceneCondition>,
    val displayColor: String?,
    val actions: List<Any>?,
    val enabled: Boolean,
    val boundForPanel: Boolean,
    val stickyOnTop: Boolean,
    val boundForWiFiPanel: Boolean,
    val newLocalScene: Boolean,
    val localLinkage: Boolean,
    val arrowIconUrl: String?,
    val preConditions: List<Any>?,
    val panelType: Int,
    val disableTime: Long,
    val fullData: Boolean,
    val sortIndex: Int,
    val outOfWork: Int
)
