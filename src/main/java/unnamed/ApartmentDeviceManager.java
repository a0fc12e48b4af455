/*
 * Implements IDeviceManager by passing each call on to the one LandlordDeviceApi built in the
 * constructor. Apart from getDeviceStatus and switchDevice, each method that takes an
 * ITuyaResultCallback wraps it in a new CallbackListener before the call. resetDevice and
 * batchUpdateDevices pass their Business.ResultListener on unchanged. getInstance offers a shared
 * instance, but the constructor is public as well.
 */
package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListResultBean;
import com.tuya.smart.apartment.merchant.api.bean.GatewayDeviceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflineCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean;
import com.tuya.smart.apartment.merchant.api.manager.IDeviceManager;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备相关接口管理类
 */
public class ApartmentDeviceManager implements IDeviceManager {


    /**
     * Every forwarded request goes through this object, so replacing it changes the backend of all
     * methods at once.
     */
    public LandlordDeviceApi business;

    /**
     * Volatile, so a thread that skips the lock on a non-null read sees a fully constructed
     * manager, not one still being built.
     */
    public static volatile ApartmentDeviceManager instance = null;


    public static ApartmentDeviceManager getInstance() {
        // The first check avoids locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ApartmentDeviceManager.class) {
                if (instance == null) {
                    instance = new ApartmentDeviceManager();
                }
            }
        }
        return instance;
    }

    public ApartmentDeviceManager() {
        // Each manager, shared or not, gets its own API object here.
        this.business = new LandlordDeviceApi();

    }

    @Override
    public void getLockOfflineDp(String deviceId, ITuyaResultCallback<AmLockOfflineDpBean> listener) {
        business.checkDeviceOffline(deviceId, new CallbackListener<>(listener));

    }

    /**
     * 设备详情
     */
    @Override
    public void getDeviceDetail(String deviceId, ITuyaResultCallback<DeviceDetailBean> callback) {
        business.getDeviceDetail(deviceId, new CallbackListener<>(callback));
    }

    @Override
    public void resetDevice(String devId, Business.ResultListener listener) {
        // The second argument is always true here, so callers of this method cannot choose its
        // value.
        business.resetDevice(devId, true, listener);
    }

    @Override
    public void getUnlockOperateCodes(List<String> code, String employeeId, List<String> productType, String eventType, List<String> dependencies,
                                      long startTime, long endTime, ITuyaResultCallback<ArrayList<UnlockOperateCodeBean>> listener) {
        // All filters, including both time bounds, go through in the same order and unchanged; no
        // range check is made on startTime against endTime.
        business.getUnlockOperateCodes(code, employeeId, productType, eventType, dependencies, startTime, endTime, new CallbackListener<>(listener));
    }

    /**
     * 设备开锁记录
     * @param deviceID 设备id
     * @param pageSize     查询每页条数
     * @param callback    回调
     */
    @Override
    public void getUnlockRecord(String deviceID, int pageSize, ITuyaResultCallback<UnlockRecordBean> callback) {
        business.getUnlockRecords(deviceID, pageSize, new CallbackListener<>(callback));
    }

    /**
     * 设备详情及联网状态
     */
    @Override
    public void getDeviceListPage(String deviceIds, String eventType, String nameLike, int currentPage, int pageSize, ITuyaResultCallback<DeviceListResultBean> listener) {
        business.getDeviceList(deviceIds, eventType, nameLike, currentPage, pageSize, new CallbackListener<>(listener));
    }

    @Override
    public void getDeviceStatus(String deviceIds, String transTechnology, ITuyaResultCallback<String> callback) {
        // No API request is made; the callback and the method name go to
        // CallbackListener.unsupported instead.
        CallbackListener.unsupported(callback, "getDeviceStatus");
    }

    @Override
    public void switchDevice(String deviceId, boolean status, ITuyaResultCallback<String> callback) {
        // Handled the same way as getDeviceStatus, so the status flag is ignored.
        CallbackListener.unsupported(callback, "switchDevice");
    }

    @Override
    public void getRoomDevices(String roomId, String deviceId, ITuyaResultCallback<ArrayList<RoomDeviceInfoBean>> listener) {
        business.getRoomDevices(roomId, deviceId, new CallbackListener<>(listener));
    }

    @Override
    public void getTenantOfflineCodes(String deviceId, ITuyaResultCallback<ArrayList<TenantOfflineCodeBean>> callback) {
        business.deleteOfflineCodes(deviceId, new CallbackListener<>(callback));
    }

    @Override
    public void getGatewayDevices(String uuid, int pageSize, ITuyaResultCallback<ArrayList<GatewayDeviceBean>> callback) {
        business.getGatewayDevices(uuid, pageSize, new CallbackListener<>(callback));
    }

    @Override
    public void batchUpdateDevices(List<String> list, String type, long roomId, String name, String propertyId, String gatewayId, Business.ResultListener<ArrayList<String>> listener) {
        // The API method is addDevice, and the listener is not wrapped, unlike the
        // ITuyaResultCallback methods.
        business.addDevice(list, type, roomId, name, propertyId, gatewayId, listener);
    }
}
