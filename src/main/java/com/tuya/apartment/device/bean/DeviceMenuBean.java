/*
 * Builds the ordered rows of a device detail screen from a DeviceDetailBean. It mixes fields
 * reported by the server with the device data cached in the SDK and the local Bluetooth link
 * state. getMenuBeans drives the whole build and calls the private helpers to turn numeric status
 * and communication codes into localized strings and to create the OTA and copy-ID rows. Blank
 * BaseMenuBean entries separate the groups, so list order is display order.
 */
package com.tuya.apartment.device.bean;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.LockType;

/**
 * Used only through its static factory; the private constructor blocks instances.
 */
public final class DeviceMenuBean extends BaseMenuBean {

    private DeviceMenuBean() {

    }

    /**
     * Returns a new list on each call. The Context supplies every label, and deviceDetailBean must
     * be non-null because its getters are called without checks.
     */
    public static List<BaseMenuBean> getMenuBeans(Context context, DeviceDetailBean deviceDetailBean) {

        List<BaseMenuBean> list = new ArrayList<>();

        //empty
        list.add(new BaseMenuBean());

        //"设备详情 ： 名称"
        list.add(new BaseMenuBean(context.getString(R.string.am_device_detail_name),
                deviceDetailBean.getDeviceName(), 101, true));

        // Starts from the server status code, and an unknown code gives an empty subtitle. The
        // Bluetooth block below may overwrite the subtitle, subTitleOther and click tag before the
        // row is added.
        BaseMenuBean bean = new BaseMenuBean(context.getString(R.string.am_device_detail_status),
                getDeviceStatusString(context, deviceDetailBean.getDeviceStatus()), 100, false);

        // Runs only when the communication type equals the Bluetooth lock type and the device type
        // is 2.
        if (deviceDetailBean.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType() && deviceDetailBean.getDeviceType() == 2) {
            // Bluetooth lock: status follows the local BLE connection
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceDetailBean.getDeviceId());


            // With no parent id the local BLE link decides the status. Example: a lock that is not
            // locally online shows offline, a reconnect hint in subTitleOther and click tag 106.
            if (deviceBean != null && TextUtils.isEmpty(deviceBean.getParentId())) {
                if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(deviceDetailBean.getDeviceId())) {
                    bean.setSubTitleOther(context.getString(R.string.am_ble_lock_reconnect));
                    bean.setClickTag(106);
                    bean.setSubTitle(context.getString(R.string.am_device_offline));
                } else {
                    bean.setClickTag(100);
                    // Clears the reconnect hint so an online row shows none.
                    bean.setSubTitleOther("");
                    bean.setSubTitle(context.getString(R.string.am_device_online));
                }
            } else if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getParentId()) && deviceDetailBean.getDeviceStatus() == 3) {
                // Reached only with a parent id and server status 3, and then the local BLE link
                // replaces that status. Without a cached DeviceBean, or with a parent and any
                // other status, the subtitle derived from the server stays.
                if (TuyaHomeSdk.getBleManager().isBleLocalOnline(deviceDetailBean.getDeviceId())) {
                    bean.setClickTag(100);
                    bean.setSubTitleOther("");
                    bean.setSubTitle(context.getString(R.string.am_device_online));
                }else {
                    bean.setSubTitleOther(context.getString(R.string.am_ble_lock_reconnect));
                    bean.setClickTag(106);
                    bean.setSubTitle(context.getString(R.string.am_device_offline));
                }
            }
        }
        // Added only after the override, so the row holds its final state.
        list.add(bean);

        //"当前电量"
        if (!TextUtils.isEmpty(deviceDetailBean.getElectricStatus())) {
            // The battery row is left out when the electric status is null or empty.
            list.add(new BaseMenuBean(context.getString(R.string.am_device_detail_electric),
                    deviceDetailBean.getElectricStatus(), 100, false));
        }

        // An unmapped communication type shows an empty value.
        list.add(new BaseMenuBean(context.getString(R.string.am_device_detail_type),
                getDeviceCapabilityString(context, deviceDetailBean.getCommunicationType()), 100, false));

        //empty 1 blank row
        list.add(new BaseMenuBean());
        // Formatting with %s turns a null room name into the text null instead of throwing.
        list.add(new BaseMenuBean(context.getString(R.string.am_device_detail_room_belong),
                String.format("%s", deviceDetailBean.getRoomName()), 100, false));
        // The attribute row is added only for room type 5.
        if (deviceDetailBean.getRoomType() == 5) {
            list.add(new BaseMenuBean(context.getString(R.string.am_room_attribute),
                    context.getString(R.string.am_public_room), 100, false));
        }
        // Only device type 1 gets the associated sub-device entry.
        if (deviceDetailBean.getDeviceType() == 1) {
            list.add(new BaseMenuBean(context.getString(R.string.am_associate_subdevice), "", 102, true));
        }
        list.add(new BaseMenuBean());

        // Looked up again because the earlier deviceBean exists only inside the Bluetooth block. A
        // null result here drops both the network and OTA rows.
        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceDetailBean.getDeviceId());
        // network settings entry
        if (deviceBean != null && deviceBean.getProductBean() != null && deviceBean.getProductBean().hasWifi()) {
            list.add(new BaseMenuBean(context.getString(R.string.ty_device_network_title), "", 104, true));
        }
        // 共享设备不需要进行ota的操作
        if (deviceBean != null && !deviceBean.isShare) {
            // Shared devices get no OTA row.
            list.add(addOTA(context));
        }
        // Appended unconditionally, so the copy row is always last.
        list.add(addCopyDevId(context, deviceDetailBean.getDeviceId()));

        return list;

    }

    /**
     * Codes 1 to 4 map to localized capability names, and any other code returns an empty string.
     */
    private static String getDeviceCapabilityString(Context context, int networkType) {
        String networkStr = "";
        switch (networkType) {
            case 1:
                networkStr = context.getString(R.string.am_device_capability_zigbee);
                break;
            case 2:
                networkStr = context.getString(R.string.am_device_capability_wifi);
                break;
            case 3:
                networkStr = context.getString(R.string.am_device_capability_ble);
                break;
            case 4:
                networkStr = context.getString(R.string.am_device_capability_sp);
                break;
            default:
                networkStr = "";
                break;
        }
        return networkStr;
    }

    /**
     * The visible subtitle is the blue copy label, and the raw device ID is kept in subTitleDesc
     * rather than shown.
     */
    private static BaseMenuBean addCopyDevId(Context context, String deviceId) {
        BaseMenuBean dev = new BaseMenuBean(context.getString(R.string.ty_device_id),
                context.getString(R.string.ty_copy), 108, false);
        dev.setSubTitleColor(context.getResources().getColor(R.color.color_2874E4));
        dev.setClick(true);
        dev.setSubTitleDesc(deviceId);
        return dev;
    }

    private static BaseMenuBean addOTA(Context context) {
        BaseMenuBean ota = new BaseMenuBean(context.getString(R.string.ota_firmware_update), "", 103, true);
        return ota;
    }

    /**
     * Codes 1 to 4 map to online, low power, offline and fault, and any other code returns the
     * empty initial value.
     */
    private static String getDeviceStatusString(Context context, int statusType) {
        String subTitle = "";
        switch (statusType) {
            case 1:
                subTitle = context.getString(R.string.am_device_online);
                break;
            case 2:
                subTitle = context.getString(R.string.am_device_low_power);
                break;
            case 3:
                subTitle = context.getString(R.string.am_device_offline);
                break;
            case 4:
                subTitle = context.getString(R.string.am_device_fault);
                break;
            default:
                break;
        }
        return subTitle;
    }
}
