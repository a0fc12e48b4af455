package unnamed

import android.content.Context
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.data.source.IPanelMoreSource
import com.tuya.smart.uispec.list.bean.IUIItemBean

/** A device's "more" menu from the server; the tree names no server API for it, so it answers so. */
class RemotePanelMoreSource(private val context: Context) : IPanelMoreSource {
    override fun initData(devId: String?, namespace: String?, version: String?, mode: Int) {
    }

    override fun requestItems(callback: ITuyaResultCallback<MutableList<IUIItemBean>>?) {
        callback?.onError("API_NOT_FOUND", "The device menu is not offered by the server")
    }
}
