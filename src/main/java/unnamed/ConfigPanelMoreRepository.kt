/*
 * Chooses where the "more" panel configuration comes from on each fetch, then hands the device
 * details to that source and requests its items through the caller's callback. The asset file
 * configList.json is used only when its deviceDetail entry parses to a non-empty list and
 * useLocalSource is set; otherwise a remote source is built. fetchMoreConfig must store the
 * context before hasLocalConfig runs, because the asset check reads through mContext.
 */
package unnamed

import android.content.Context

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONReader
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean
import com.tuya.smart.panel.usecase.panelmore.data.IPanelMoreRepository
import com.tuya.smart.panel.usecase.panelmore.data.source.IPanelMoreSource
import com.tuya.smart.uispec.list.bean.IUIItemBean

import java.io.InputStreamReader

open class ConfigPanelMoreRepository : IPanelMoreRepository {
    val JSON_FILE: String = "configList.json"
    val deviceDetailKey: String = "deviceDetail"
    private var useLocalSource = true

    lateinit var iPanelMoreSource: IPanelMoreSource

    lateinit var mContext: Context

    override fun fetchMoreConfig(ctx: Context, devId: String, namespace: String?, version: String?, mode: Int, callback: ITuyaResultCallback<MutableList<IUIItemBean>>?) {
        // Assigned first because hasLocalConfig, called next, opens the asset through this field.
        mContext = ctx
        // Use the bundled asset config when it lists device detail items
        iPanelMoreSource = if (hasLocalConfig() && useLocalSource) {
            LocalPanelMoreSource(ctx)
        } else {
            RemotePanelMoreSource(ctx)
        }
        // initData and requestItems are both called on the source chosen just above.
        iPanelMoreSource.initData(devId, namespace, version, mode)
        iPanelMoreSource.requestItems(callback)
    }

    /**
     * Any exception, such as a missing asset, unparsable JSON or mContext not yet set, is caught
     * and gives false, which sends fetchMoreConfig to the remote source.
     */
    open fun hasLocalConfig(): Boolean {
        try {
            val inputStream = mContext.assets.open(JSON_FILE)
            val jsonString = inputStream.use {
                val reader = InputStreamReader(inputStream, "utf-8")
                JSONReader(reader).readString()
            }
            val json = JSON.parseObject(jsonString)
            // The deviceDetail value is taken as raw text and parsed again as a list of
            // PanelMoreConfigBean; an empty array yields false.
            val detailList = json.getString(deviceDetailKey)
            val detailBeans = JSON.parseArray(detailList, PanelMoreConfigBean::class.java)
            return detailBeans.isNotEmpty()
        } catch (e: Exception) {
            return false
        }
    }
}
