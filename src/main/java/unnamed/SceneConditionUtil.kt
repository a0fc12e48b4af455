package unnamed

import android.content.Context
import android.net.Uri
import com.tuya.smart.scene.home.R
import com.tuya.smart.scene.model.action.SceneAction

/** How a scene action shows: the name of what it acts on, its text and its picture. */
object SceneConditionUtil {
    fun getActionName(action: SceneAction, context: Context): String = action.entityName ?: ""

    fun getActionDescription(action: SceneAction, context: Context): String = action.actionDisplay ?: ""

    /** The picture of what the action acts on, or null when it has none. */
    fun getActionImageUri(action: SceneAction): Uri? = action.entityIconUrl?.let { Uri.parse(it) }

    /** The picture shown when the action has none of its own. */
    fun getActionImageRes(action: SceneAction): Int = R.drawable.scene_ic_device_group
}
