/*
 * Builds and sends landlord-side device requests for an apartment platform: adding, resetting,
 * renaming and listing devices, gateway and room lookups, offline checks, offline-code deletion,
 * unlock operate codes, unlock records and device limits. Each public method follows the same
 * path: it creates an ApiParams for a named remote action and version, marks it as session-bound,
 * posts its arguments under fixed field names, and passes it to an inherited Business helper.
 * asyncRequest parses the reply into one object of the given class, and asyncArrayList parses it
 * into a list of that element class. The result reaches the caller only through the
 * ResultListener. The methods share no fields, so calls are independent and can be made in any
 * order.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListResultBean;
import com.tuya.smart.apartment.merchant.api.bean.EquipmentAuthorizationBean;
import com.tuya.smart.apartment.merchant.api.bean.GatewayDeviceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflineCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending Business supplies the asyncRequest and asyncArrayList helpers every method here ends
 * with. Each method returns as soon as the request is handed off, so callers must read results in
 * the listener, not after the call.
 */
public class LandlordDeviceApi extends Business {
    /**
     * Sends the whole deviceList as one value under deviceId, so all devices go in a single
     * request. Several arguments are posted under other names: shopId becomes groupId, houseId
     * becomes homeId and roomName becomes roomAddress. The reply is parsed as a list of Strings.
     */
    public void addDevice(List<String> deviceList, String gwId, long shopId, String houseId, String roomId, String roomName, ResultListener<ArrayList<String>> resultListener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.add", "1.0");
        // Every request in this class sets the session flag before posting data, so each call
        // depends on the caller's current session and not on a request built without one.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceList);
        apiParams.putPostData("gatewayId", gwId);
        apiParams.putPostData("groupId", shopId);
        apiParams.putPostData("homeId", houseId);
        apiParams.putPostData("roomId", roomId);
        apiParams.putPostData("roomAddress", roomName);
        // asyncArrayList is used with String.class, so the listener gets an ArrayList of Strings
        // and not the raw reply.
        asyncArrayList(apiParams, String.class, resultListener);
    }

    /**
     * The flag resetFactory is posted under its own name. Both true and false are sent, so the flag is
     * always present in the request.
     */
    public void resetDevice(String deviceId, boolean resetFactory, ResultListener<String> resultListener) {
        // Uses the reset action at version 1.0, and the single String result is passed straight to
        // the listener without any checks here.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.reset", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceId);
        apiParams.putPostData("resetFactory", resetFactory);
        asyncRequest(apiParams, String.class, resultListener);
    }

    /**
     * Fetches one device's details by its id and parses the reply into a single DeviceDetailBean
     * through asyncRequest.
     */
    public void getDeviceDetail(String deviceId, ResultListener<DeviceDetailBean> resultListener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.info", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceId);
        asyncRequest(apiParams, DeviceDetailBean.class, resultListener);
    }

    /**
     * Asks for gateways in a home using version 2.0 of the gateway action. The int type is posted
     * as given, with no range check, so its allowed values are settled by the server and not by
     * this method.
     */
    public void getGatewayDevices(String homeId, int type, ResultListener<ArrayList<GatewayDeviceBean>> resultListener) {
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        // The request is built only after the leading Tracer calls and dispatched before the
        // trailing ones, so all those calls run on the caller's thread around a request that
        // finishes later.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.gateway", "2.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("homeId", homeId);
        apiParams.putPostData("type", type);
        // Each element of the reply becomes a GatewayDeviceBean in the list the listener receives.
        asyncArrayList(apiParams, GatewayDeviceBean.class, resultListener);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
    }

    /**
     * Lists the devices attached to one gateway within a home, sending both homeId and gatewayId.
     * Each reply element is parsed into a RoomDeviceInfoBean.
     */
    public void getRoomDevices(String homeId, String gatewayId, ResultListener<ArrayList<RoomDeviceInfoBean>> resultListener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.gateway.device", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("homeId", homeId);
        apiParams.putPostData("gatewayId", gatewayId);
        // The request is dispatched before the Tracer calls that follow, so those calls run before
        // any reply can reach the listener.
        asyncArrayList(apiParams, RoomDeviceInfoBean.class, resultListener);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
    }

    /**
     * Sends only the device id to the offline-check action, and the reply is parsed into a single
     * AmLockOfflineDpBean.
     */
    public void checkDeviceOffline(String deviceId, ResultListener<AmLockOfflineDpBean> resultListener) {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.offline.check", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceId);
        // asyncRequest hands back one object, unlike the list-returning methods, so the listener
        // type takes AmLockOfflineDpBean directly.
        asyncRequest(apiParams, AmLockOfflineDpBean.class, resultListener);
    }

    /**
     * The id argument is posted under the field name groupAuthId. The action sits under the
     * auth.query namespace and not under landlord.device like most methods here. Even though it
     * removes codes, the reply is parsed as a list of TenantOfflineCodeBean, so the listener
     * receives a list rather than a plain status String.
     */
    public void deleteOfflineCodes(String id, ResultListener<ArrayList<TenantOfflineCodeBean>> resultListener) {
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.auth.query.batchDelOffLinePwd", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", id);
        asyncArrayList(apiParams, TenantOfflineCodeBean.class, resultListener);
    }

    /**
     * Pages through devices for a shop, with optional filtering by house and room. Here shopId is
     * a String and is posted as shopId, whereas addDevice takes a long and posts it as groupId.
     * The caller's pageNo is sent under the name pageNum.
     */
    public void getDeviceList(String shopId, String houseId, String roomId, int pageNo, int pageSize, ResultListener<DeviceListResultBean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.list", "2.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("shopId", shopId);
        // TextUtils.isEmpty is true for both null and zero-length text, so either value leaves out
        // the field entirely rather than sending an empty one. For example, with houseId "" and
        // roomId null the request carries only shopId, pageNum and pageSize.
        if (!TextUtils.isEmpty(houseId)) {
            apiParams.putPostData("homeId", houseId);
        }
        if (!TextUtils.isEmpty(roomId)) {
            apiParams.putPostData("roomId", roomId);
        }
        // Neither page value is checked or clamped here, so zero or negative numbers are sent
        // unchanged.
        apiParams.putPostData("pageNum", pageNo);
        apiParams.putPostData("pageSize", pageSize);
        asyncRequest(apiParams, DeviceListResultBean.class, listener);
    }

    /**
     * Requests unlock operate codes for a set of devices and persons. The three lists go out as
     * whole values, with modes posted under unlockModes. A value of -1 for startTime or endTime
     * means that bound is not sent.
     */
    public void getUnlockOperateCodes(List<String> deviceIds, String groupAuthId, List<String> personIds, String operateType, List<String> modes, long startTime, long endTime, ResultListener<ArrayList<UnlockOperateCodeBean>> resultListener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.get.unlock.operate.code", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceIds", deviceIds);
        apiParams.putPostData("groupAuthId", groupAuthId);
        apiParams.putPostData("personIds", personIds);
        apiParams.putPostData("operateType", operateType);
        apiParams.putPostData("unlockModes", modes);
        // -1 is the only excluded value. For example, startTime -1 with endTime 5000 posts endTime
        // alone, while startTime 0 is still sent because only -1 is skipped.
        if (startTime != -1) {
            apiParams.putPostData("startTime", startTime);
        }
        if (endTime != -1) {
            apiParams.putPostData("endTime", endTime);
        }
        // Each element of the reply is parsed into an UnlockOperateCodeBean, and the list is
        // passed to the listener.
        asyncArrayList(apiParams, UnlockOperateCodeBean.class, resultListener);
    }

    /**
     * Pages through a device's unlock records. The caller picks only the page number, because the
     * page size is fixed below.
     */
    public void getUnlockRecords(String deviceId, int pageNum, ResultListener<UnlockRecordBean> resultListener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.info.unlock", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceId);
        apiParams.putPostData("pageNum", pageNum);
        // Page size is always 10 here. For example, pageNum 3 asks for the third block of ten
        // records, as far as the server numbers pages that way. Changing this constant changes
        // every caller's paging.
        apiParams.putPostData("pageSize", 10);
        // The whole page arrives as a single UnlockRecordBean rather than a list, so any paging
        // data lives inside that bean.
        asyncRequest(apiParams, UnlockRecordBean.class, resultListener);
    }

    /**
     * Unlike getUnlockOperateCodes, which posts a List under deviceIds, this method takes one
     * String and posts it unchanged under the same field name. Any joining of several ids must
     * therefore happen before the call.
     */
    public void getDeviceLimit(String deviceIds, ResultListener<EquipmentAuthorizationBean> resultListener) {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        // The limit request is built after the leading Tracer calls and dispatched before the
        // trailing ones. The reply is parsed into one EquipmentAuthorizationBean.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.device.limit", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceIds", deviceIds);
        asyncRequest(apiParams, EquipmentAuthorizationBean.class, resultListener);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
    }

    /**
     * Renames a device by posting its id together with the new name. The name is not checked for
     * empty or null values here, so those checks fall to the caller or the server.
     */
    public void updateDeviceName(String deviceId, String deviceName, ResultListener<String> resultListener) {
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        // Uses the name-update action at version 1.0. Like the other methods, it sets the session
        // flag before adding any data.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.device.name.update", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("deviceId", deviceId);
        apiParams.putPostData("deviceName", deviceName);
        // The reply is delivered as a plain String through asyncRequest. The Tracer calls after it
        // run before that reply arrives.
        asyncRequest(apiParams, String.class, resultListener);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
    }
}
