package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The data facade the parts call: one entry over the merchant managers and the Business classes
 * that send each request to the cloud.
 */
public final class ApartmentDataFacade {
    private static final ApartmentDataFacade INSTANCE = new ApartmentDataFacade();

    public static ApartmentDataFacade getInstance() {
        return INSTANCE;
    }

    // --- core ---

    /** The facade under its other name. */
    public static ApartmentDataFacade getFacade() {
        return INSTANCE;
    }

    /** The signed-in merchant's account: trial state and role. */
    public void getAccountInfo(ITuyaResultCallback<AccountInfoBean> callback) {
        UserManagerImpl.getInstance().getAccountInfo(callback);
    }

    /** The app's config entries under the given keys. */
    public void requestConfig(String configKeys, ITuyaResultCallback<ArrayList<ConfigInfoBean>> callback) {
        UserManagerImpl.getInstance().getConfigInfos(configKeys, callback);
    }

    /** The signed-in landlord's audit state ("freeze" for a frozen account). */
    public void requestConfig(Business.ResultListener<String> listener) {
        new ApartmentApiBusiness().fetchLandlordAudit(listener);
    }

    public void logout(String uid, String sessionId, ITuyaResultCallback<String> callback) {
        new ApartmentApiBusiness().logoutAdmin(uid, sessionId, new CallbackListener<>(callback));
    }

    /** The lock passwords of a check-in's persons (ids joined by commas), lock by lock. */
    public void queryLockPwds(String groupAuthId, String personIds, ITuyaResultCallback<ArrayList<LockPwdList>> callback) {
        new ApartmentAuthBusiness().queryLockPwdList(groupAuthId, personIds, new CallbackListener<>(callback));
    }

    /** The unlock codes to send to each lock, lock by lock. */
    public void fetchUnlockOperateCodes(List<String> deviceIds, String groupAuthId, List<String> personIds, String operateType,
                                        List<String> modes, long startTime, long endTime,
                                        ITuyaResultCallback<ArrayList<UnlockOperateCodeBean>> callback) {
        ApartmentDeviceManager.getInstance().getUnlockOperateCodes(deviceIds, groupAuthId, personIds, operateType, modes,
                startTime, endTime, callback);
    }

    // --- login ---

    // --- space ---

    /** Adds rooms to a house of a shop's community; the new rooms' ids come back. */
    public void addRooms(String homeId, List<com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean> groups,
                         ITuyaResultCallback<ArrayList<String>> callback) {
        ShopHouseManager.getInstance().getRoomsByGroup(homeId, groups, callback);
    }

    public void deleteRoom(String roomId, ITuyaResultCallback<String> callback) {
        new ApartmentApi().deleteRooms(roomId, new CallbackListener<>(callback));
    }

    /** Whether a room or a house may be deleted; the error says why not. */
    public void checkDelete(String id, DeleteType type, ITuyaResultCallback<String> callback) {
        new ApartmentApi().queryRoomDeleteErrorCode(id, type.getType(), new CallbackListener<>(callback));
    }

    /** Whether the operation may be done on the room; the error says why not. */
    public void checkOperation(String roomId, ShopTypeBean type, ITuyaResultCallback<String> callback) {
        new ApartmentApi().queryRoomDeleteErrorCode(roomId, type.getType(), new CallbackListener<>(callback));
    }

    /** Renames a room or a house (its number) of a shop's community. */
    public void updateName(String homeId, String id, String name, ITuyaResultCallback<Boolean> callback) {
        new ApartmentApi().editRoomDistribution(homeId, id, name, new CallbackListener<>(callback));
    }

    /** Deletes a house with its rooms. */
    public void deleteHouse(String homeId, String houseId, ITuyaResultCallback<String> callback) {
        new ApartmentApi().deleteDistributedRooms(homeId, houseId, new CallbackListener<>(callback));
    }

    /** Renames a room of the project's space tree. */
    public void renameRoom(String projectId, String roomId, String name, ITuyaResultCallback<Boolean> callback) {
        new ApartmentApi().modifySpace(projectId, roomId, name, new CallbackListener<>(callback));
    }

    public void getUnlockRecords(String deviceId, int pageNum,
                                 ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean> callback) {
        ApartmentDeviceManager.getInstance().getUnlockRecord(deviceId, pageNum, callback);
    }

    public void getShopDetail(String shopId, long date,
                              ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean> callback) {
        ShopHouseManager.getInstance().getShopDetail(shopId, date, callback);
    }

    // --- devices ---

    public void loadDevices(String shopId, String homeId, String roomId, int pageNo, int pageSize,
                            ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.DeviceListResultBean> callback) {
        ApartmentDeviceManager.getInstance().getDeviceListPage(shopId, homeId, roomId, pageNo, pageSize, callback);
    }

    public void getDeviceDetail(String deviceId, ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean> callback) {
        ApartmentDeviceManager.getInstance().getDeviceDetail(deviceId, callback);
    }

    public void renameDevice(String deviceId, String name, ITuyaResultCallback<String> callback) {
        new LandlordDeviceApi().updateDeviceName(deviceId, name, new CallbackListener<>(callback));
    }

    /** Takes the device off the account: unbound, or reset to its factory settings. */
    public void removeDevice(String deviceId, boolean resetFactory, ITuyaResultCallback<String> callback) {
        new LandlordDeviceApi().resetDevice(deviceId, resetFactory, new CallbackListener<>(callback));
    }

    /** The devices paired under a gateway. */
    public void getSubDevices(String homeId, String gatewayId, ITuyaResultCallback<ArrayList<com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean>> callback) {
        ApartmentDeviceManager.getInstance().getRoomDevices(homeId, gatewayId, callback);
    }

    public void getShopList(ITuyaResultCallback<ArrayList<com.tuya.smart.apartment.merchant.api.bean.ShopListBean>> callback) {
        ShopHouseManager.getInstance().getShopList(callback);
    }

    public void queryPswList(String shopId, String homeId, String roomId, int pageNo, int pageSize,
                             ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.ShopPswResultBean> callback) {
        new ShopPswBusiness().queryPasswordList(shopId, homeId, roomId, pageNo, pageSize, new CallbackListener<>(callback));
    }

    public void saveLockPassword(String deviceId, int userType, String name, String password,
                                 ITuyaResultCallback<Boolean> callback) {
        new ShopPswBusiness().savePassword(deviceId, userType, name, password, new CallbackListener<>(callback));
    }

    // --- checkin ---

    // --- tenant-member ---

    /** The merchant's current (default) project. */
    public void getCurrentProject(ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.ProjectBean> callback) {
        new ProjectBusiness().getDefaultProject(new CallbackListener<>(callback));
    }

    // --- personal-share ---

    /** The merchant's counts of shops, rooms and people. */
    public void getPersonalData(ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean> callback) {
        UserManagerImpl.getInstance().getPersonalData(callback);
    }

    /** The OEM tenant app bound to the merchant. */
    public void getAppConfig(ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean> callback) {
        UserManagerImpl.getInstance().getAppConfig(callback);
    }

}
