/*
 * Registers and removes geofences through a plugin that is looked up once and then cached.
 * addGeoFence turns a geofence scene condition into a LocationInfo and a type code, then hands
 * both to the plugin's operate instance. The remove methods forward to that same instance. Every
 * operation runs only when TuyaSdk.isForeginAccount() is true.
 */
package unnamed

import com.tuya.smart.interior.api.ITuyaGeoFenceOperatePlugin
import com.tuya.smart.scene.api.IResultCallback
import com.tuya.smart.scene.model.condition.SceneCondition
import com.tuya.smart.scene.model.constant.GeofencingType
import com.tuya.smart.sdk.TuyaSdk
import com.tuya.smart.sdk.api.OnTuyaGeoFenceStatusListener
import com.tuya.smart.sdk.bean.LocationInfo

object GeoFenceManager {
    /**
     * Default synchronized lazy: PluginProvider runs once, on the first getPlugin call, and its
     * result is kept even when null, so a missing plugin is not looked up again.
     */
    private val pluginLazy = lazy(PluginProvider)

    fun getPlugin(): ITuyaGeoFenceOperatePlugin? {
        return pluginLazy.value
    }

    fun addGeoFence(geofenceCondition: SceneCondition, callback: IResultCallback<Unit>?) {
        // Non-foreign accounts, other entity types or a missing plugin return without invoking the
        // callback; a thrown error is passed to onError.
        if (TuyaSdk.isForeginAccount()) {
            // entity type 10 marks a geofence condition
            if (geofenceCondition.entityType == 10) {
                val expr: List<*>? = geofenceCondition.expr
                // Type stays 1 unless the first expr entry has a third element whose string form
                // differs from the enter type. For example, [[a, b, x]] with x not the enter value
                // gives 2, while an empty expr or a two-element entry keeps 1.
                var type = 1
                if (!expr.isNullOrEmpty()) {
                    // A first element that is not a List throws here, outside the try below, so
                    // the error reaches the caller instead of onError.
                    val first = expr.firstOrNull() as List<*>?

                    if (first != null && first.size > 2 && "${first.get(2)}" != GeofencingType.GEOFENCING_TYPE_ENTER.type) {
                        type = 2
                    }
                }

                val locationInfo = LocationInfo().apply {
                    geoFenceId =  geofenceCondition.entityId
                    address = geofenceCondition.extraInfo?.geotitle ?: ""
                    // Values not stored as Double, such as an Int, fall back to 0.0 through the
                    // safe cast.
                    lat = (geofenceCondition.extraInfo?.center?.get("latitude") as? Double) ?: 0.0
                    lng = (geofenceCondition.extraInfo?.center?.get("longitude") as? Double) ?: 0.0
                    geoFenceRadius = geofenceCondition.extraInfo?.radius ?: 0
                };
                 try {
                      val userInstance: ITuyaGeoFenceOperatePlugin? = getPlugin();
                      // A null plugin or operate instance skips the call, and the callback is
                      // never invoked.
                      userInstance?.getGeoFenceOperateInstance()?.addGeoFence(type, locationInfo, object: OnTuyaGeoFenceStatusListener {
                        override fun onSuccess() {
                            callback?.onSuccess(Unit)
                        }
                        override fun onFail(exception: Exception?) {
                          callback?.onError("", exception?.message)
                        }
                      })
                     } catch(e: Throwable){
                         callback?.onError("", e.message)
                     }
            }
        }
    }

    fun removeAllGeoFences() {
        if (TuyaSdk.isForeginAccount()) {
              try {
                  val userInstance: ITuyaGeoFenceOperatePlugin? = getPlugin()
                  // No listener is passed and errors are swallowed, so callers get no result.
                  userInstance?.getGeoFenceOperateInstance()?.removeAllGeoFence(null)
            } catch(e: Throwable){

            }
        }
    }


    fun removeGeoFence(geofenceId: String, callback: IResultCallback<Unit>?) {
        try {
            // The account check sits inside the try here, so anything it throws also reaches
            // onError.
            if (TuyaSdk.isForeginAccount()) {
                val userInstance: ITuyaGeoFenceOperatePlugin? = getPlugin()
                userInstance?.getGeoFenceOperateInstance()?.removeGeoFence(geofenceId, object: OnTuyaGeoFenceStatusListener {
                    override fun onSuccess() {
                        callback?.onSuccess(Unit)
                    }
                    override fun onFail(exception: Exception?) {
                        callback?.onError("", exception?.message)
                    }
                })
            }
        } catch(e: Throwable){
            callback?.onError("", e.message)
        }
    }
}
