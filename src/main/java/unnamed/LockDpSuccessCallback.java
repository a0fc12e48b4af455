/*
 * Handles a typed AmLockOfflineDpBean lookup result. A non-empty DP code leads to
 * HousingResourcePresenter.saveLockOfflineDp, which gets the space id and unit id given at
 * construction rather than values from the room item. Bluetooth locks that are offline both by
 * DeviceCheckUtils and by local BLE are saved only through the confirm listener. Zigbee locks save
 * an empty bean. Errors hide loading and toast the message.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusItemBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public class LockDpSuccessCallback implements ITuyaResultCallback<AmLockOfflineDpBean> {
    public final HousingResourcePresenter presenter;
    public final int lockType;
    public final RoomStatusItemBean roomItem;
    public final String spaceId;
    public final String unitId;
    public final HouseLayerBean houseLayer;

    public LockDpSuccessCallback(HousingResourcePresenter presenter, int lockType, RoomStatusItemBean roomItem, String spaceId, String unitId, HouseLayerBean houseLayer) {
        this.presenter = presenter;
        this.lockType = lockType;
        this.roomItem = roomItem;
        this.spaceId = spaceId;
        this.unitId = unitId;
        this.houseLayer = houseLayer;
    }

    @Override
    public void onSuccess(AmLockOfflineDpBean res) {
        LoadingDialogUtil.hideLoading();
        // An empty DP code shows the am_house_pwd_unsupported toast and saves nothing.
        if (TextUtils.isEmpty(res.getDpCode())) {
            LoadingDialogUtil.hideLoading();
            ToastUtil2.showToastById(HousingResourcePresenter.getActivity(presenter), R.string.am_house_pwd_unsupported);
        } else if (lockType == LockType.LOCK_BLUETOOTH.getType()) {
            // Passing either reachability check is enough to save right away.
            if (!DeviceCheckUtils.isDeviceOnline(roomItem.getLockDeviceId()) && !TuyaHomeSdk.getBleManager().isBleLocalOnline(roomItem.getLockDeviceId())) {
                FamilyDialogUtils.q(HousingResourcePresenter.getActivity(presenter), HousingResourcePresenter.getActivity(presenter).getString(R.string.am_remind), HousingResourcePresenter.getActivity(presenter).getString(R.string.am_ble_lcok_send_dp_tip), HousingResourcePresenter.getActivity(presenter).getString(R.string.ty_confirm), HousingResourcePresenter.getActivity(presenter).getString(R.string.ty_cancel), new BooleanConfirmAndCancelListener() {

                    @Override
                    public boolean onConfirm(Object param) {
                        // The save after confirm is also gated by isValidName on the lock device
                        // id. Both handlers return true in every case.
                        if (HousingResourcePresenter.isValidName(presenter, roomItem.getLockDeviceId())) {
                            HousingResourcePresenter.saveLockOfflineDp(presenter, spaceId, unitId, roomItem.getSpaceName(), roomItem.getParentFullAddress(), houseLayer.getSpaceTreeId(), roomItem.getLockDeviceId(), lockType, res);
                        }
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object param) {
                        return true;
                    }
                });
            } else {
                HousingResourcePresenter.saveLockOfflineDp(presenter, spaceId, unitId, roomItem.getSpaceName(), roomItem.getParentFullAddress(), houseLayer.getSpaceTreeId(), roomItem.getLockDeviceId(), lockType, res);
            }
        } else if (lockType == LockType.LOCK_ZIGBEE.getType()) {
            HousingResourcePresenter.saveLockOfflineDp(presenter, spaceId, unitId, roomItem.getSpaceName(), roomItem.getParentFullAddress(), houseLayer.getSpaceTreeId(), roomItem.getLockDeviceId(), lockType, new AmLockOfflineDpBean());
        }
    }

    @Override
    public void onError(String code, String errorMessage) {
        LoadingDialogUtil.hideLoading();
        ToastUtil2.showToastMessage(HousingResourcePresenter.getActivity(presenter), errorMessage);
    }
}
