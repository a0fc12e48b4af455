package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.IPlugCapacityBusinssApi;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.manager.plug.room.view.IRoomDeviceView;
import com.tuya.space.manager.service.bean.RoomDetailBean;

/**
 * The room detail's device page: loads the room (its devices and device group) and the device
 * quota left, opens a device's detail, and starts adding a device to the room's group.
 */
public class RoomDevicePresenter extends BasePresenter {
    private final Activity activity;
    private final IRoomDeviceView view;
    private String roomId;
    private RoomDetailBean roomDetail;

    public RoomDevicePresenter(Activity activity, IRoomDeviceView view) {
        this.activity = activity;
        this.view = view;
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
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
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
        return roomDetail.getDeviceInfos().get(0).getDeviceId();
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

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
