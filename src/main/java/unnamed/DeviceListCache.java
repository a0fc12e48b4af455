/*
 * Keeps one shared, in-memory copy of a device list and an activation-limit list that callers read
 * and modify through the instance from getInstance. addDevice and addActiveLimitBean append an
 * entry only when no existing entry has the same id. setDevices and setActiveLimitBeans replace a
 * list's contents in place, and clear empties both lists. The getters return the stored lists
 * themselves, so every holder of a returned list sees later changes. notifyCacheChanged sends the
 * singleton's two current lists to DeviceCacheManager.instance.updateDevices.
 */
package unnamed;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceListCache {
    /**
     * Declared volatile so the double-checked locking in getInstance works: a thread that reads a
     * non-null value also sees a fully built object. The field is public and writable, so any
     * direct assignment replaces the singleton and skips that locking.
     */
    public static volatile DeviceListCache instance;
    /**
     * The methods here never replace this list object; they only change its contents. Because of
     * that, a list returned by getDevices keeps tracking later adds, sets and clears.
     */
    public List<DeviceBean> devices = new ArrayList<>();
    /**
     * Holds the activation-limit entries under the same rule: the list object stays the same and
     * only its contents change.
     */
    public List<TyDeviceActiveLimitBean> activeLimitBeans = new ArrayList<>();

    /**
     * The first null test skips the lock on every call once the instance exists. The second test,
     * inside the lock, stops two threads that both saw null from each creating their own instance.
     */
    public static DeviceListCache getInstance() {
        if (instance == null) {
            synchronized (DeviceListCache.class) {
                if (instance == null) {
                    instance = new DeviceListCache();
                }
            }
        }
        return instance;
    }

    /**
     * Does a linear search on getId using equals, so each call costs one comparison per stored
     * entry. For example, with stored ids "a" and "b", adding an entry whose id is "b" returns
     * with no change, and adding one with id "c" grows the list to three entries.
     */
    public void addActiveLimitBean(TyDeviceActiveLimitBean tyDeviceActiveLimitBean) {
        for (TyDeviceActiveLimitBean bean : this.activeLimitBeans) {
            // getId is called on the stored entry first. A stored entry with a null id throws
            // NullPointerException here. A null argument is added without error when the list is
            // empty, but throws here once the list has any entry.
            if (bean.getId().equals(tyDeviceActiveLimitBean.getId())) {
                return;
            }
        }
        this.activeLimitBeans.add(tyDeviceActiveLimitBean);
    }

    /**
     * Works the same way as addActiveLimitBean, but the duplicate test compares getDevId values. A
     * device whose id is already present is dropped, even if its other fields differ.
     */
    public void addDevice(DeviceBean deviceBean) {
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        // The duplicate check comes before the add, so the first bean stored for an id wins and
        // later beans with that id are ignored.
        for (DeviceBean bean : this.devices) {
            if (bean.getDevId().equals(deviceBean.getDevId())) {
                return;
            }
        }
        this.devices.add(deviceBean);
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds to or removes from it changes
     * the cache directly, and a later clear or setDevices empties the list that caller holds.
     */
    public List<DeviceBean> getDevices() {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        List<DeviceBean> devices = this.devices;
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        return devices;
    }

    /**
     * Returns the stored activation-limit list itself, so it follows the same sharing rule as
     * getDevices.
     */
    public List<TyDeviceActiveLimitBean> getActiveLimitBeans() {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        List<TyDeviceActiveLimitBean> activeLimitBeans = this.activeLimitBeans;
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        return activeLimitBeans;
    }

    /**
     * Empties both lists in place instead of replacing them, so references handed out earlier
     * become empty lists rather than stale ones.
     */
    public void clear() {
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        List<DeviceBean> devices = this.devices;
        // The fields are public and not final, so outside code could set them to null. The null
        // checks let clear run anyway, unlike the add and set methods, which would throw on a null
        // field.
        if (devices != null) {
            devices.clear();
        }
        List<TyDeviceActiveLimitBean> activeLimitBeans = this.activeLimitBeans;
        if (activeLimitBeans != null) {
            activeLimitBeans.clear();
        }
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
    }

    /**
     * Passes the lists of the object returned by getInstance, not of this object. If it is called
     * on some other DeviceListCache, the singleton's data is still what gets sent.
     */
    public void notifyCacheChanged() {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        // The same list objects the cache holds are passed on, so any changes the receiver makes
        // to them also change this cache.
        DeviceCacheManager.instance.updateDevices(getInstance().getDevices(), getInstance().getActiveLimitBeans());
    }

    /**
     * Replaces the device list with the given entries in their given order. Unlike addDevice, it
     * does no duplicate check, so two beans with the same devId both stay.
     */
    public void setDevices(List<DeviceBean> list) {
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        // The clear happens before the copy. If list is null, addAll throws after the cache has
        // already been emptied. If list is this cache's own list, for example the result of
        // getDevices, the clear empties it first, so nothing is copied back and the cache ends up
        // empty.
        this.devices.clear();
        this.devices.addAll(list);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check();
    }

    /**
     * Replaces the activation-limit list without any duplicate check on getId, unlike
     * addActiveLimitBean.
     */
    public void setActiveLimitBeans(List<TyDeviceActiveLimitBean> list) {
        Defence.check();
        Defence.check(0);
        Defence.check();
        Defence.check(0);
        Defence.check(0);
        Defence.check(0);
        // The same order applies as in setDevices: a null list throws after the clear, and passing
        // the cache's own list leaves it empty.
        this.activeLimitBeans.clear();
        this.activeLimitBeans.addAll(list);
    }
}
