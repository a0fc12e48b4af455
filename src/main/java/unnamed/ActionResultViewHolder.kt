/*
 * Binds one scene action's execution result to a list row. The action's name, description and icon
 * come from SceneConditionUtil, and the status area is switched by the result state.
 * bindActionResult runs each time the adapter binds or rebinds a position, so each branch resets
 * the views it uses instead of relying on what an earlier row left behind.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.scene.home.R
import com.tuya.smart.scene.model.constant.automationTypeArray
import com.tuya.smart.theme.TyTheme
import com.tuya.smart.uispecs.component.IconView

class ActionResultViewHolder(
    val binding: ExecuteResultItemBinding
) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bindActionResult(actionExecuteResult: ExecuteResultItem) = with(binding) {
        val action = actionExecuteResult.action

        tvActionName.text = SceneConditionUtil.getActionName(action, tvActionName.context)

        // Delayed actions show the delay label, two spaces, then the same description that
        // immediate actions use, for example label + "  " + description.
        tvActionDescription.text = if (actionExecuteResult.isDelay) {
            tvActionDescription.context.getString(R.string.scene_delay) + "  " +
                    SceneConditionUtil.getActionDescription(action, tvActionDescription.context)
        } else {
            SceneConditionUtil.getActionDescription(action, tvActionDescription.context)
        }

        /*
         * Load the action icon from its URI, or fall back to its image resource
         */
        if (SceneConditionUtil.getActionImageUri(action) != null) {
            ivActionIcon.setImageURI(SceneConditionUtil.getActionImageUri(action))
        } else {
            ivActionIcon.setActualImageResource(SceneConditionUtil.getActionImageRes(action))
        }

        // For executors in automationTypeArray, the device-group drawable replaces whichever icon
        // was set above. This check must stay after the URI or resource choice.
        if (action.actionExecutor in automationTypeArray) {
            ivActionIcon.setActualImageResource(R.drawable.scene_ic_device_group)
        }

        // A null entityId is looked up as an empty id. When no device bean is found, isOfflineMesh
        // stays false and the offline branch shows the generic offline text.
        val deviceBean = DeviceManager.getDeviceBean(action.entityId ?: "")
        // Mesh devices get a gateway hint instead of the plain offline message
        var isOfflineMesh = false
        deviceBean?.let { isOfflineMesh = it.isBlueMesh || it.isSigMesh }

        // Each branch sets the visibility of the progress bar, the rotating image and the status
        // row, because a recycled holder still carries the previous row's state.
        when (actionExecuteResult.state) {
            ExecuteResultState.EXECUTE_ACTION_RESULT_LOADING -> {
                pbSceneExecute.visibility = View.VISIBLE
                llExecuteStatus.visibility = View.GONE
                ivRotate.visibility = View.GONE
            }

            // A delayed action shows only the rotating image and starts its animation. The
            // offline, time-out, remove and fallback branches stop the rotation before hiding it.
            ExecuteResultState.EXECUTE_ACTION_RESULT_DELAY -> {
                ivRotate.visibility = View.VISIBLE
                llExecuteStatus.visibility = View.GONE
                pbSceneExecute.visibility = View.GONE
                ivRotate.startRotate()
            }

            ExecuteResultState.EXECUTE_ACTION_RESULT_OFFLINE -> {
                // Blue Mesh and SIG Mesh devices get the gateway-connection message. Any other
                // device, or an unknown one, gets the plain offline message.
                tvExecuteStatus.setText(
                    if (isOfflineMesh) R.string.ty_mesh_ble_not_cnnct_gw else R.string.ty_smart_scene_device_offline
                )
                pbSceneExecute.visibility = View.GONE
                ivRotate.stopRotate()
                llExecuteStatus.visibility = View.VISIBLE
                ivRotate.visibility = View.GONE
                ivStatusIcon.setIcon(IconView.b.WARN, TyTheme.m2)
            }

            ExecuteResultState.EXECUTE_ACTION_RESULT_TIME_OUT -> {
                tvExecuteStatus.setText(R.string.ty_smart_scene_feedback_no_respond)
                pbSceneExecute.visibility = View.GONE
                llExecuteStatus.visibility = View.VISIBLE
                ivRotate.stopRotate()
                ivRotate.visibility = View.GONE
                ivStatusIcon.setIcon(
                    IconView.b.WARN, TyTheme.m2
                )
            }

            ExecuteResultState.EXECUTE_ACTION_RESULT_REMOVE -> {
                tvExecuteStatus.setText(R.string.ty_smart_scene_device_null)
                pbSceneExecute.visibility = View.GONE
                llExecuteStatus.visibility = View.VISIBLE
                ivRotate.stopRotate()
                ivRotate.visibility = View.GONE
                ivStatusIcon.setIcon(
                    IconView.b.WARN, TyTheme.m2
                )
            }

            else -> {
                // Any state not matched above shows a tick icon with empty status text.
                tvExecuteStatus.text = ""
                pbSceneExecute.visibility = View.GONE
                ivRotate.stopRotate()
                llExecuteStatus.visibility = View.VISIBLE
                ivRotate.visibility = View.GONE
                ivStatusIcon.setIcon(
                    IconView.b.TICK, TyTheme.m3
                )
            }
        }
    }
}
