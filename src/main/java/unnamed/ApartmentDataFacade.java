package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflineCodeBean;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The data facade the app calls: one entry over the merchant managers and the Business classes
 * that send each request to the cloud.
 */
public final class ApartmentDataFacade {
    private static final ApartmentDataFacade INSTANCE = new ApartmentDataFacade();

    public static ApartmentDataFacade getInstance() {
        return INSTANCE;
    }

    // --- account, configs, lock passwords ---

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

    /** Makes a house-viewing password for a lock. */
    public void createViewingPassword(ViewingHouseCode code,
                                      ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean> callback) {
        new ViewingPasswordBusiness().createPassword(code, new CallbackListener<>(callback));
    }

    /** The share text of a viewing password and the code it opens with. */
    public void shareViewingPassword(String passwordId, String phone, String name, String countryCode,
                                     ITuyaResultCallback<com.alibaba.fastjson.JSONObject> callback) {
        new ViewingPasswordBusiness().sharePassword(passwordId, phone, name, countryCode, new CallbackListener<>(callback));
    }

    /** Sends a viewing password to a phone by text message. */
    public void sendViewingPassword(String passwordId, String deviceId, String phone, String countryCode,
                                    ITuyaResultCallback<String> callback) {
        new ViewingPasswordBusiness().sendPassword(passwordId, deviceId, phone, countryCode, new CallbackListener<>(callback));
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

    /** The check-in records service: this facade's check-in members. */
    public static ApartmentDataFacade getCheckInService() {
        return INSTANCE;
    }

    /** The share service: this facade's share members. */
    public static ApartmentDataFacade getShareService() {
        return INSTANCE;
    }

    /** The offline password service: this facade's offline code members. */
    public static ApartmentDataFacade getOfflinePasswordService() {
        return INSTANCE;
    }

    /** A room's check-in records of the given states, one page (10 a page). */
    public void getCheckInRecords(String roomId, int pageNum, List<Integer> states, ITuyaResultCallback<CheckInRecordListBean> callback) {
        new ApartmentAuthBusiness().queryStayRecords(roomId, pageNum, states, new CallbackListener<>(callback));
    }

    public void getCheckInRecordDetail(String authId, ITuyaResultCallback<CheckInRecordDetailBean> callback) {
        new ApartmentAuthBusiness().queryStayRecordDetail(authId, new CallbackListener<>(callback));
    }

    public void getCheckInDetail(String authId, ITuyaResultCallback<CheckInRecordDetailBean> callback) {
        getCheckInRecordDetail(authId, callback);
    }

    /** The password types the locks of the rooms (ids joined by commas) take. */
    public void getPwdType(String roomIds, ITuyaResultCallback<PwdTypeBean> callback) {
        new ApartmentAuthBusiness().queryPwdTypes(roomIds, new CallbackListener<>(callback));
    }

    /** The periods a room is already given out for. */
    public void getAuthTimes(String roomId, String authId, ITuyaResultCallback<ArrayList<AuthTimeBean>> callback) {
        new ApartmentAuthBusiness().queryAuthTimes(roomId, authId, new CallbackListener<>(callback));
    }

    /** Ends a check-in: its authorisation is withdrawn. */
    public void checkOut(String groupAuthId, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().deleteGroupAuth(groupAuthId, new CallbackListener<>(callback));
    }

    public void updateRentDate(String groupAuthId, long start, long end, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().updateAuthTime(groupAuthId, start, end, new CallbackListener<>(callback));
    }

    /** Deletes the passwords of the given types of one person (or all, for none). */
    public void deletePasswords(String groupAuthId, List<Integer> pwdTypes, String personId, ITuyaResultCallback<Boolean> callback) {
        new ApartmentAuthBusiness().deleteLockPwds(groupAuthId, pwdTypes, personId, new CallbackListener<>(callback));
    }

    public void deleteOpenModes(String groupAuthId, List<Integer> pwdTypes, String personId, ITuyaResultCallback<Boolean> callback) {
        deletePasswords(groupAuthId, pwdTypes, personId, callback);
    }

    /** Sends the passwords of the given types to one person again. */
    public void resendOpenModes(String groupAuthId, List<Integer> pwdTypes, String personId, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().retryAuthPwd(groupAuthId, pwdTypes, personId, new CallbackListener<>(callback));
    }

    public void updatePersonName(String personId, String name, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().updatePersonName(personId, name, new CallbackListener<>(callback));
    }

    public void updatePersonIdCard(String personId, String idCard, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().updatePersonIdCard(personId, idCard, new CallbackListener<>(callback));
    }

    public void updatePersonGender(String personId, int gender, ITuyaResultCallback<String> callback) {
        new ApartmentAuthBusiness().updatePersonSex(personId, gender, new CallbackListener<>(callback));
    }

    /** Removes a tenant from an order; the result (a Boolean) says whether it went. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void checkPerson(String projectId, String orderId, String tenantId, ITuyaResultCallback callback) {
        new ApartmentAuthBusiness().deleteAuthPerson(projectId, orderId, tenantId, new CallbackListener<Boolean>(callback));
    }

    /** The share of a check-in's authorisation, for the share page. */
    public void requestShareInfo(String groupAuthId, List<String> personIds, String authId, ShareConfig shareConfig,
                                 ShareChannel channel, final ITYMerchantResultCallback<ShareInfoBean> callback) {
        new ShareBusiness().requestShareInfo(groupAuthId, personIds, authId, shareConfig, channel,
                new CallbackListener<>(new ITuyaResultCallback<ShareInfoBean>() {
                    @Override
                    public void onSuccess(ShareInfoBean result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        callback.onError(errorCode, errorMessage);
                    }
                }));
    }

    /** A check-in's offline passwords, to clear them. */
    public void getTenantOfflineCodes(String groupAuthId, ITuyaResultCallback<ArrayList<TenantOfflineCodeBean>> callback) {
        new LandlordDeviceApi().deleteOfflineCodes(groupAuthId, new CallbackListener<>(callback));
    }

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

    // --- device-control limit ---

    /** Which of the devices the merchant may control. */
    public void queryEquipmentControl(String deviceIds, Business.ResultListener<com.tuya.smart.apartment.merchant.api.bean.EquipmentAuthorizationBean> listener) {
        new LandlordDeviceApi().getDeviceLimit(deviceIds, listener);
    }

}
