/*
 * Decides whether an infrared device appears in a list for a given settings group, and stores
 * per-id overrides of that choice. isDisplayed maps the device to a gateway id and works out a
 * default from the gateway's product. It then looks that gateway id up in the group's settings
 * map. saveDisplaySetting and removeSetting edit the same map and write it back. All three get the
 * map from loadSettings, which serves it from settingsCache or else parses the JSON string stored
 * in preferences under the group's key. Writes change the cached map in place before serializing
 * it, so cache and stored JSON move together, and clearCache makes the next read go back to
 * preferences.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tuya.sdk.core.PluginManager;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.commonbiz.api.infrared.IInfraredSubDevDisplaySettings;
import com.tuya.smart.interior.api.ITuyaDevicePlugin;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ProductBean;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance holds one settingsCache shared by all of its calls. The outer map is a
 * ConcurrentHashMap, but each group's LinkedHashMap is handed out and changed in place by the
 * methods below.
 */
public class DisplaySettingsManager implements IInfraredSubDevDisplaySettings {

    // map类型 [Long: 分组id,[String: gwId, Object: isDisplayInList]]
    public final Map<Long, LinkedHashMap<String, Object>> settingsCache = new ConcurrentHashMap<>();

    /**
     * Empties the cache only and leaves stored preferences untouched. The next loadSettings call
     * for each group therefore parses the stored JSON again and caches a fresh map. Maps already
     * returned to callers are no longer the ones in the cache.
     */
    public void clearCache() {
            settingsCache.clear();
        }

    /**
     * 红外子设备是否展示在列表中
     * @param groupId 配置分组id
     * @param devId devId 设备id
     * @return 是否展示
     * */
    @Override
    public boolean isDisplayed(Long groupId, final String devId) {

        // An empty or null devId can't be looked up, so the device is reported as hidden and no
        // default is consulted.
        if (TextUtils.isEmpty(devId)) {
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            return false;
        }

        // The device comes from DeviceDataProvider.getInstance().getDataCache(), and one missing
        // there is treated as hidden. The gateway is looked up later through a different source,
        // the plugin's getSyteNoDeviceInstance().
        DeviceBean deviceBean = DeviceDataProvider.getInstance().getDataCache().getDeviceBean(devId);
        if (deviceBean == null) {
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            return false;
        }

        // 红外网关本身用自己的id, 红外子设备用父网关id
        String gwId;
        // isInfraredWifi is tested first, so a device that reports both flags is treated as a
        // gateway and keyed by its own id.
        if (deviceBean.isInfraredWifi()) {
            gwId = deviceBean.getDevId();
        } else {
            // A device that is neither an infrared gateway nor an infrared sub-device is never
            // shown by this method, whatever the stored settings hold.
            if (!deviceBean.isInfraredSubDev()) {
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                return false;
            }
            // A sub-device is keyed by its parent, so every sub-device under one gateway shares a
            // single setting. For example, sub-devices A and B with parent gw1 both read the entry
            // stored under gw1.
            gwId = deviceBean.getParentId();
            // If the parent id is empty, the sub-device's own id becomes the key, so a setting
            // saved under that devId applies to it.
            if (TextUtils.isEmpty(gwId)) {
                gwId = devId;
            }
        }

        // 没有单独配置时, 使用网关产品的默认展示配置
        ITuyaDevicePlugin plugin = PluginManager.service(ITuyaDevicePlugin.class);
        // The default is computed before the settings are read, even when a stored entry will
        // override it. It is false whenever the plugin, the gateway bean or its product bean is
        // missing.
        boolean fallbackDisplay;
        if (plugin != null) {
            DeviceBean gwBean = plugin.getSyteNoDeviceInstance().getDeviceBean(gwId);
            if (gwBean != null) {
                ProductBean productBean = gwBean.getProductBean();
                // Only the product's own flag turns the default on.
                fallbackDisplay = productBean != null && productBean.isInfraredSubDevDisplayInList();
            } else {
                fallbackDisplay = false;
            }
        } else {
            fallbackDisplay = false;
        }

            // Each group gets its own preferences key, built by string concatenation: groupId 42
            // gives infrared_sub_device_display_settings_json42. The same expression appears in
            // removeSetting and saveDisplaySetting and must stay identical in all three, or they
            // would read and write different entries.
            final String key = "infrared_sub_device_display_settings_json" + groupId;
            // Returns the cached map instance itself, not a copy.
            final LinkedHashMap<String, Object> settings = loadSettings(groupId, key);
        if (settings != null) {
                // The lookup uses the gateway id, not devId. A value written by saveDisplaySetting
                // therefore only takes effect here if it was saved under that gateway id.
                Object displayInList = settings.get(gwId);
                // A stored entry beats the default in either direction. With settings {gw1=false}
                // and a product default of true, a sub-device of gw1 is hidden, while gw2 has no
                // entry and gets the default. The cast needs the stored value to be a Boolean; any
                // other type throws ClassCastException.
                boolean displayed = displayInList != null ? (boolean) displayInList : fallbackDisplay;
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                return displayed;
            }

        // Reached only when loadSettings returned null, which happens when the stored JSON parses
        // to null; the product default then decides.
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        return fallbackDisplay;
        }

    /**
     * 读取展示配置列表
     * @param groupId 配置分组id
     * @param key 配置对应的key.
     * @return 配置的Map
     * */
    public final LinkedHashMap<String, Object> loadSettings(Long groupId, String key) {
        // The key is used only on a cache miss, to read preferences; when groupId is already
        // cached it is ignored. Callers must therefore pass the key built from the same groupId,
        // or the cached map and the stored entry would belong to different groups.
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
            LinkedHashMap<String, Object> settings;

        // groupId must not be null, because ConcurrentHashMap.containsKey throws
        // NullPointerException for a null key. If clearCache runs between containsKey and get, get
        // returns null and the null check below reloads from preferences.
        if (settingsCache.containsKey(groupId)) {
            settings = settingsCache.get(groupId);
        } else {
            settings = null;
        }

        // On a miss the map comes from preferences. A missing or empty stored string yields a new
        // empty map, so a group with no saved settings still gets a non-null map, and isDisplayed
        // reaches the product default through the missing entry.
        if (settings == null) {
            // 反序列化
            String storeJson = PreferencesUtil.getString(key, "");
            if (!TextUtils.isEmpty(storeJson)) {
                // Parsing into a LinkedHashMap keeps keys in the order they were first saved, and
                // that order carries over when the map is serialized again. The anonymous
                // TypeReference subclass passes the generic type to the parser.
                settings = JSON.parseObject(storeJson, new TypeReference<LinkedHashMap<String, Object>>() {
                });
            } else {
                settings = new LinkedHashMap<>();
            }

            // Only a non-null map is cached. If parsing gives null, nothing is cached, so every
            // later call reads and parses preferences again and returns null for as long as the
            // stored string stays the same.
            if (settings != null) {
                settingsCache.put(groupId, settings);
            }
        }

        // Callers change this returned map in place, which is how saveDisplaySetting and
        // removeSetting keep the cache current.
        return settings;
    }


    /**
     * 移除指定网关设置
     * @param groupId 配置分组id
     * @param devId gwId 网关id
     * @return 是否移除成功
     * */
    @Override
    public boolean removeSetting(Long groupId, final String devId) {
        // An empty or null devId removes nothing and returns false without touching the cache or
        // preferences.
        if (TextUtils.isEmpty(devId)) {
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.traceValue(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceValue(0);
            Tracer.trace();
            return false;
        }

            // Must match the key built in isDisplayed and saveDisplaySetting.
            final String key = "infrared_sub_device_display_settings_json" + groupId;

            // 反序列化
            LinkedHashMap<String, Object> settings = loadSettings(groupId, key);
        if (settings != null) {
                // devId is used directly as the map key, so it must be the id the entry was saved
                // under, which isDisplayed expects to be a gateway id.
                Object oldVal = settings.remove(devId);
            // Preferences are rewritten only when an entry was actually removed; removing an
            // absent key leaves storage alone and returns false. The whole remaining map is
            // serialized, so removing the last entry stores {}.
            if (oldVal != null) {
                // 序列化并保存
                PreferencesUtil.set(key, JSON.toJSONString(settings));
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.trace();
                Tracer.traceValue(0);
                Tracer.traceValue(0);
                // True means the entry existed and the write was called; no result from
                // PreferencesUtil.set is read.
                return true;
                    }
                }

        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        // Reached when the loaded map is null or devId had no entry.
        return false;
        }

    /**
     * 存储展示设置
     * @param groupId 配置分组id
     * @param devId gwId 网关id
     * @param isDisplayInList 是否在展示列表里
     * @return 是否成功存储
     * */
    @Override
    public boolean saveDisplaySetting(Long groupId, final String devId, final Boolean isDisplayInList) {
        // Stores the flag under devId exactly as given. isDisplayed reads entries by gateway id,
        // so the id passed here must be that gateway id for the setting to take effect.
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        // Both checks run after the Tracer calls and before any cache or storage access. Rejecting
        // a null flag means this method never stores a null value.
        if (TextUtils.isEmpty(devId) || isDisplayInList == null) {
            return false;
            }
        // Must match the key built in isDisplayed and removeSetting.
        final String key = "infrared_sub_device_display_settings_json" + groupId;
            // 反序列化
            final LinkedHashMap<String, Object> settings = loadSettings(groupId, key);
        if (settings != null) {
                // put replaces any earlier value for devId, and in a LinkedHashMap the key keeps
                // its original position, so the serialized order changes only when a new id is
                // added. The cached map is changed before serializing, so the JSON written
                // includes this entry.
                settings.put(devId, isDisplayInList);
                // 序列化并保存
                PreferencesUtil.set(key, JSON.toJSONString(settings));
            // The full map is written every time, even when the value did not change, and true
            // does not depend on any result from PreferencesUtil.set.
            return true;
            }

        // Reached only when loadSettings returned null, meaning the stored JSON parsed to null;
        // nothing is saved then.
        return false;

        }
}
