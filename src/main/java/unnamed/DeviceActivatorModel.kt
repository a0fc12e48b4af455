/*
 * Starts a device connection for activation by delegating to a ConnectHelper built from the
 * model's context. It picks a direct, pid-based connect or the general one based on the category
 * currently held in ActivatorState. onDestroy passes teardown to the same helper.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.android.mvp.model.BaseModel

class DeviceActivatorModel(ctx: Context) : BaseModel(ctx) {
    val connectHelper: ConnectHelper = ConnectHelper(ctx)

    fun connect(
        pn: ConnectMode?,
        connectSuccess: ((gwId: String) -> Unit)?,
        connectErr: ((code:String,msg:String)->Unit)?
    ) {
        val bean = ActivatorState.currentCategory
        val size = bean?.linkModes?.size ?: 0
        val pid = bean?.pid ?: ""
        // The direct path needs AP mode, a category with exactly one link mode and a non-empty
        // pid. A null category gives size 0 and an empty pid, so it falls through to the general
        // connect.
        if (pn == ConnectMode.AP && size == 1 && !TextUtils.isEmpty(pid)) {
            connectHelper.connectDirect(pid, connectSuccess, connectErr)
        } else {
            connectHelper.connect(connectSuccess, connectErr)
        }
    }

    fun connectDirect(
        connectSuccess: ((gwId: String) -> Unit)?,
        connectErr: ((code:String,msg:String)->Unit)?
    ){
        connectHelper.connect(connectSuccess, connectErr)
    }

    override fun onDestroy() {
        connectHelper.onDestroy()
    }
}
