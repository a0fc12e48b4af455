/*
 * Looks up the geofence plugin from PluginManager on each invoke. Being a Function0, it serves
 * directly as GeoFenceManager's lazy initializer.
 */
package unnamed

import com.tuya.sdk.core.PluginManager
import com.tuya.smart.interior.api.ITuyaGeoFenceOperatePlugin

object PluginProvider : Function0<ITuyaGeoFenceOperatePlugin?> {
  private fun createPlugin(): ITuyaGeoFenceOperatePlugin? {
    return PluginManager.service(ITuyaGeoFenceOperatePlugin::class.java)
  }

  override fun invoke(): ITuyaGeoFenceOperatePlugin? {
    val plugin = createPlugin()
    return plugin
  }
}
