/*
 * Implements ITuyaIPCHomeProxy as a thin lookup layer that fetches each capability from a plugin
 * registered with PluginManager. Each accessor looks up its plugin on every call rather than
 * caching it, so a plugin that is present later becomes visible on the next call. When a lookup
 * yields no plugin, the accessor returns null instead of throwing, so callers must check every
 * result. getDataInstance is the one accessor that needs no plugin and returns a shared singleton.
 * The device, gateway and OTA factories pass their id through untouched.
 */
package unnamed;

import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.camera.api.ITuyaHomeCamera;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCDevice;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCHomeProxy;
import com.tuya.smart.android.camera.sdk.api.ITuyaIPCPlugin;
import com.tuya.smart.android.mqtt.ITuyaMqttChannel;
import com.tuya.smart.interior.api.ITuyaDevicePlugin;
import com.tuya.smart.interior.api.ITuyaUserPlugin;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaGateway;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.api.ITuyaUser;

/**
 * Keeps no fields, so one instance can be shared and every method depends only on PluginManager
 * and the singleton holder.
 */
public class TuyaIpcHomeProxyImpl implements ITuyaIPCHomeProxy {

    @Override
    public ITuyaIPCDevice getDataInstance() {
        // Every call returns the same IpcDeviceHolder instance from its singleton holder, so state
        // held in it is shared by all callers.
        IpcDeviceHolder cameraRequest = IpcDeviceHolder.SingletonHolder.INSTANCE;
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        return cameraRequest;
    }

    @Override
    public ITuyaHomeCamera getCameraInstance() {
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        // ITuyaIPCPlugin is looked up at call time; if no such plugin is available the lookup
        // yields null.
        ITuyaIPCPlugin plugin = PluginManager.service(ITuyaIPCPlugin.class);
        // The camera handle comes from the plugin's getMqtt method as declared on ITuyaIPCPlugin;
        // with no plugin the method returns null rather than failing.
        ITuyaHomeCamera result = plugin == null ? null : plugin.getMqtt();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        return result;
    }

    @Override
    public ITuyaMqttChannel getMqttChannelInstance() {
        // The MQTT channel is served by the device plugin, the same plugin used by the device,
        // gateway and OTA factories below.
        ITuyaDevicePlugin plugin = PluginManager.service(ITuyaDevicePlugin.class);
        // Null when the device plugin is absent; otherwise whatever instance the plugin hands
        // back, with no wrapping.
        ITuyaMqttChannel result = plugin == null ? null : plugin.getMqttChannelInstance();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        return result;
    }

    @Override
    public ITuyaUser getUserInstance() {
        // Users come from a separate user plugin, so this accessor can return null even while the
        // device-based accessors work.
        ITuyaUserPlugin plugin = PluginManager.service(ITuyaUserPlugin.class);
        return plugin == null ? null : plugin.getUserInstance();
    }

    @Override
    public ITuyaDevice newDeviceInstance(String deviceId) {
        // Looks up the device plugin again on each call instead of reusing an earlier result.
        ITuyaDevicePlugin plugin = PluginManager.service(ITuyaDevicePlugin.class);
        // The device id is forwarded as given, with no check for null or empty values here; any
        // validation is left to the plugin.
        ITuyaDevice result = plugin == null ? null : plugin.newDeviceInstance(deviceId);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        return result;
    }

    @Override
    public ITuyaGateway newGatewayInstance(String gatewayId) {
        // Same lookup pattern as newDeviceInstance, with a null result when no device plugin is
        // present.
        ITuyaDevicePlugin plugin = PluginManager.service(ITuyaDevicePlugin.class);
        // The gateway id goes straight to the plugin, so two calls with the same id may return
        // separate objects depending on the plugin.
        ITuyaGateway result = plugin == null ? null : plugin.newGatewayInstance(gatewayId);
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.mark();
        Trace.mark();
        Trace.record(0);
        Trace.record(0);
        Trace.record(0);
        return result;
    }

    @Override
    public ITuyaOta newOTAInstance(String deviceId) {
        // The OTA helper for a device id comes from the device plugin, so this returns null
        // whenever newDeviceInstance would.
        ITuyaDevicePlugin plugin = PluginManager.service(ITuyaDevicePlugin.class);
        return plugin == null ? null : plugin.newOTAInstance(deviceId);
    }
}
