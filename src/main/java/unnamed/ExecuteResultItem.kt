package unnamed

import com.tuya.smart.scene.model.action.SceneAction

/** One action of a scene run: the action, whether it waits for a delay, and how far it got. */
data class ExecuteResultItem(val action: SceneAction, val isDelay: Boolean, val state: ExecuteResultState)
