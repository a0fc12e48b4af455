/*
 * Builds a device's "more" menu from the bundled configList.json: requestItems reads the asset,
 * parses its deviceDetail array into config beans and turns each into a list item with
 * MenuBeanTransfer.
 */
package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.panel.usecase.panelmore.bean.PanelMoreConfigBean
import com.tuya.smart.panel.usecase.panelmore.data.source.IPanelMoreSource
import com.tuya.smart.uispec.list.bean.IUIItemBean

/** A device's "more" menu from the app's bundled configList.json (its deviceDetail entries), as list items. */
class LocalPanelMoreSource(private val context: Context) : IPanelMoreSource {
    /**
     * Empty, since the menu does not depend on the device, namespace, version or mode.
     */
    override fun initData(devId: String?, namespace: String?, version: String?, mode: Int) {
    }

    override fun requestItems(callback: ITuyaResultCallback<MutableList<IUIItemBean>>?) {
        val text = context.assets.open("configList.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        val entries = JSON.parseArray(JSON.parseObject(text).getString("deviceDetail"), PanelMoreConfigBean::class.java)
        val transfer = MenuBeanTransfer()
        // Entries for which the transfer returns null are dropped; with a null callback the items
        // are built but not delivered.
        callback?.onSuccess(entries.mapNotNull { transfer.transfer(it) }.toMutableList())
    }
}
