package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.syteno.stencil.utils.CheckPermissionUtils;
import com.tuya.apartment.apartmentmerchantbase.model.IBleLockOperateModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.IPlugCapacityBusinssApi;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.manager.plug.room.view.IRoomDeviceView;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import java.util.Collections;

/**
 * The room detail's device page: loads the room (its devices and device group) and the device
 * quota left, links the room's Bluetooth lock to the phone, opens a device's detail, and starts
 * adding a device to the room's group.
 */
public class RoomDevicePresenter extends BasePresenter {
    private final Activity activity;
    private final IRoomDeviceView view;
    private String roomId;
    private RoomDetailBean roomDetail;
    private final CheckPermissionUtils permissionUtils;
    private final IBleLockOperateModel lockOperateModel;
    private boolean locationAsked;
    private boolean bluetoothAsked;

    public RoomDevicePresenter(Activity activity, IRoomDeviceView view) {
        this.activity = activity;
        this.view = view;
        permissionUtils = new CheckPermissionUtils(activity);
        lockOperateModel = new BleLockConnectModel(activity, mHandler, permissionUtils);
    }

    public void setRoomIdAndLoad(String roomId) {
        this.roomId = roomId;
        loadRoom();
        loadCapacity();
    }

    private void loadRoom() {
        PlugServices.getSpaceService().getRoomDetail(roomId, new ITuyaResultCallback<RoomDetailBean>() {
            @Override
            public void onSuccess(RoomDetailBean result) {
                roomDetail = result;
                view.showDeviceList(result == null ? null : result.getDeviceInfos());
                checkLockOnline();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * As the order detail does: the room's lock (its first device with an unlock history), when it
     * is a Bluetooth lock not linked to the phone, is linked quietly; once it is, the list reloads.
     * The phone's Bluetooth, when off, is asked for once a visit: declined, the lock stays offline.
     */
    private void checkLockOnline() {
        if (roomDetail == null || !roomDetail.isHasLockDevice() || roomDetail.getDeviceInfos() == null) {
            return;
        }
        for (RoomDeviceInfoBean device : roomDetail.getDeviceInfos()) {
            if (device.isHasOpenDoorRecord()) {
                if (device.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()
                        && !TuyaHomeSdk.getBleManager().isBleLocalOnline(device.getDeviceId())
                        && (PermissionHelper.isBleEnabled(activity) || !bluetoothAsked)) {
                    bluetoothAsked |= !PermissionHelper.isBleEnabled(activity);
                    lockOperateModel.setLocksEnabled(Collections.singletonList(device.getDeviceId()), true);
                }
                return;
            }
        }
    }

    private void loadCapacity() {
        IPlugAMCapacity capacity = IPlugCapacityBusinssApi.getCapacityService();
        if (capacity == null) {
            view.showUsableCapacity(ProjectHolder.usableCapacity);
            return;
        }
        capacity.getCapacityStatistics(2, new ITuyaResultCallback<CapacityStatisticsBean>() {
            @Override
            public void onSuccess(CapacityStatisticsBean result) {
                if (result != null) {
                    ProjectHolder.usableCapacity = result.getUsableCapacity();
                }
                view.showUsableCapacity(ProjectHolder.usableCapacity);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.showUsableCapacity(ProjectHolder.usableCapacity);
            }
        });
    }

    /** The room's construction type; 2 is a template room whose devices are set by the template. */
    public int getConstructionType2() {
        return roomDetail == null || roomDetail.getRoomBaseInfo() == null ? 0
                : roomDetail.getRoomBaseInfo().getConstructionType();
    }

    /** The room's lock, when it has one: the device a new sub-device is added beside. */
    public String getDeviceIdValue() {
        if (roomDetail == null || !roomDetail.isHasLockDevice() || roomDetail.getDeviceInfos() == null
                || roomDetail.getDeviceInfos().isEmpty()) {
            return "";
        }
        for (RoomDeviceInfoBean device : roomDetail.getDeviceInfos()) {
            if (device.isHasOpenDoorRecord()) {
                return device.getDeviceId();
            }
        }
        return "";
    }

    /** Adding a device goes into the room's device group. */
    public void loadRoomGroupInfo() {
        if (roomDetail == null) {
            return;
        }
        long groupId = roomDetail.getGroupId() != 0 || roomDetail.getRoomBaseInfo() == null
                ? roomDetail.getGroupId() : roomDetail.getRoomBaseInfo().getGroupId();
        view.openMerchantConfig(groupId);
    }

    /** A lock opens its unlock history; another device its detail page. */
    public void openDeviceDetail(RoomDeviceInfoBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getDeviceId())) {
            return;
        }
        if (bean.isHasOpenDoorRecord()) {
            Intent intent = new Intent(activity, com.tuya.space.manager.plug.room.activity.ApartmentUnlockRecordActivity.class);
            intent.putExtra("merchant_device_id", bean.getDeviceId());
            activity.startActivity(intent);
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("merchant_device_id", bean.getDeviceId());
        RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "merchant_device_detail", extras));
    }

    /** A device page that comes back may have changed the room's devices. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && roomId != null) {
            loadRoom();
        }
    }

    /** The location asked for the lock's link: granted, the link goes on (the lock model checks it). */
    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 222) {
            lockOperateModel.setScanning(true);
        }
    }

    /** Asked once a visit: the list reloads each time the tab comes back, a refusal included. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 9092) {
            if (!locationAsked && !TYSecurityPreferenceGlobalUtil.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
                locationAsked = true;
                permissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
            }
            return true;
        } else if (msg.what == 9093) {
            loadRoom();
            return true;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        lockOperateModel.onDestroy();
        super.onDestroy();
    }
}
