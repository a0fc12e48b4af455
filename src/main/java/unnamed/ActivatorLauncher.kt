/*
 * Starts device activation for a selected category entry and finishes the bind flow that follows
 * it. For activation, it chooses a link type, writes the entry, search flag and link permission
 * into the shared PendingRouteParams instance, then starts the Wi-Fi chooser, reset screen or scan
 * screen. For binding, it copies the cached devices and limit beans into DeviceCacheManager,
 * reports their total to ActivatorStats and opens the cache. The bind executor is closed either at
 * once, when no listener is wanted, or when BindResultListener receives its result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.result.api.interfaces.IResultListener
import com.tuya.smart.activator.ui.body.ui.activity.DeviceMobileScanConfigActivity
import com.tuya.smart.activator.ui.body.ui.activity.DeviceResetActivity
import com.tuya.smart.activator.ui.body.ui.activity.WifiChooseActivity
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * Entry point for starting device activation and for finishing the bind flow.
 */
object ActivatorLauncher {

    fun release() {
        BindTaskManager.executor.close()
    }

    fun openBindPage(context: Context, params: Bundle?) {
        ScanLauncher.instance.launch(context, params, 0)
    }

    fun startDeviceActivation(
        context: Context,
        target: CategoryLevelThirdBean,
        devId: String?,
        isSearch: Boolean,
        linkType: Int
    ) {
        // Nothing is started when the entry has a non-empty sale value or no link modes.
        if (!TextUtils.isEmpty(target.getSale())) return
        val linkModes = target.getLinkModes()
        if (linkModes.isNullOrEmpty()) return
        val linkModeTypes = target.getLinkModeTypes()

        // Fall back to the first supported link mode when the given one is unknown
        var prioritizedLinkType = linkType
        // Example: a linkType of -1 with linkModeTypes [X, Y] becomes X. With no link mode types,
        // an unknown linkType is kept unchanged.
        if (prioritizedLinkType < 0 || ConnectMode.fromType(prioritizedLinkType) == null) {
            if (!linkModeTypes.isNullOrEmpty()) {
                prioritizedLinkType = linkModeTypes[0]!!
            }
        }

        // All route state is set on the shared instance before any screen is started.
        val pendingRouteParams: PendingRouteParams = PendingRouteParams.instance
        pendingRouteParams.setBean(target)
        pendingRouteParams.setFlag(isSearch)
        pendingRouteParams.setAllowLink(true)
        // Linking stays allowed only when the modes are EZ or AP. With one mode, the prioritized
        // type is checked rather than the list entry. With two modes, both entries must match.
        // Three or more modes always disallow it. With no mode list, the prioritized type decides.
        if (!linkModeTypes.isNullOrEmpty()) {
            if (linkModeTypes.size == 1) {
                if (prioritizedLinkType != ConnectMode.EZ.type &&
                    prioritizedLinkType != ConnectMode.AP.type
                ) {
                    pendingRouteParams.setAllowLink(false)
                }
            } else if (linkModeTypes.size == 2) {
                for (i in linkModeTypes) {
                    if (i != ConnectMode.EZ.type && i != ConnectMode.AP.type) {
                        pendingRouteParams.setAllowLink(false)
                        break
                    }
                }
            } else {
                pendingRouteParams.setAllowLink(false)
            }
        } else if (prioritizedLinkType != ConnectMode.EZ.type &&
            prioritizedLinkType != ConnectMode.AP.type
        ) {
            pendingRouteParams.setAllowLink(false)
        }

        // needsWifi is checked first, so the Wi-Fi chooser takes precedence over every
        // mode-specific branch.
        if (pendingRouteParams.needsWifi()) {
            WifiChooseActivity.start(context)
        } else if (prioritizedLinkType == ConnectMode.ZIGSUB.type) {
            // ZIGSUB and SUB433 both need a device id, so an empty devId starts nothing.
            if (!TextUtils.isEmpty(devId)) {
                pendingRouteParams.setDevId(devId)
                DeviceResetActivity.start(context, prioritizedLinkType)
            }
        } else if (prioritizedLinkType == ConnectMode.SUB433.type) {
            if (!TextUtils.isEmpty(devId)) {
                pendingRouteParams.setDevId(devId)
                DeviceResetActivity.start(context, prioritizedLinkType)
            }
        } else if (prioritizedLinkType == ConnectMode.NB.type ||
            prioritizedLinkType == ConnectMode.BT_QRCODE.type
        ) {
            // The context must be an Activity here because it is cast.
            DeviceMobileScanConfigActivity.start(
                context as Activity,
                prioritizedLinkType
            )
        } else {
            DeviceResetActivity.start(context, prioritizedLinkType)
        }
    }

    fun refreshBoundDevices(bound: List<DeviceBean>?, limit: List<TyDeviceActiveLimitBean>?) {
        // The cache is updated only when both lists are non-null.
        if (bound != null && limit != null) {
            DeviceCacheManager.instance.updateDevices(bound, limit)
        }
    }

    fun startBindFlow(context: Activity, withResultListener: Boolean = false) {
        val devs = DeviceListCache.getInstance().getDevices()
        refreshBoundDevices(devs, DeviceListCache.getInstance().getActiveLimitBeans())

        // The reported count is the number of cached devices plus the number of limit beans.
        ActivatorStats.getInstance().update(
            DeviceListCache.getInstance().getDevices().size +
                DeviceListCache.getInstance().getActiveLimitBeans().size,
            0
        )

        val cache = DeviceCacheManager.instance
        cache.open(context, 4, false)
        if (withResultListener) {
            cache.setBindListener(BindResultListener())
        } else {
            // Without a listener, nothing later calls release, so the executor is closed right
            // after opening.
            release()
        }
    }

    class BindResultListener : IResultListener {
        /** Marks the only bound device as current when it is not among the failed ones. */
        override fun onResult(hasDevs: Boolean, fairDevs: List<String>) {
            if (hasDevs) {
                val allCache = DeviceListCache.getInstance().getDevices()
                if (allCache != null && allCache.size == 1) {
                    val first: DeviceBean? = allCache.firstOrNull()
                    if (first != null && !fairDevs.contains(first.devId)) {
                        RoomDeviceCache.getInstance().setCurrentDevId(allCache[0]?.devId)
                    }
                }
            }
            // The device list is cleared and the executor released on every result, whether or not
            // devices were bound.
            DeviceListCache.getInstance().clear()
            release()
        }
    }
}
