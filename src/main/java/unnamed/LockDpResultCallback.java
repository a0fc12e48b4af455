/*
 * Handles the result of an offline DP lookup for one room. When the result carries a DP code, it
 * passes the code to HousingResourcePresenter.saveLockOfflineDp along with the room's space fields
 * and the layer's space tree id. The presenter, lock type, room and layer are fixed at
 * construction and shared by every path. Both callbacks hide the loading indicator first. Errors
 * and a missing DP code end in a toast.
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

/**
 * Implements the raw ITuyaResultCallback, so the result arrives as Object and is cast in
 * onSuccess.
 */
public class LockDpResultCallback implements ITuyaResultCallback {
    public final HousingResourcePresenter presenter;
    public final int lockType;
    public final RoomStatusItemBean roomItem;
    public final HouseLayerBean houseLayer;

    public LockDpResultCallback(HousingResourcePresenter presenter, int lockType, RoomStatusItemBean roomItem, HouseLayerBean houseLayer) {
        this.presenter = presenter;
        this.lockType = lockType;
        this.roomItem = roomItem;
        this.houseLayer = houseLayer;
    }

    @Override
    public void onError(String code, String error) {
        LoadingDialogUtil.hideLoading();
        ToastUtil2.showToastMessage(HousingResourcePresenter.getActivity(presenter), error);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException for any other bean type. A null result passes the
        // cast and is reported as unsupported.
        handleLockDp((AmLockOfflineDpBean) result);
    }

    public void handleLockDp(AmLockOfflineDpBean result) {
        LoadingDialogUtil.hideLoading();
        if (result != null && !TextUtils.isEmpty(result.getDpCode())) {
            if (lockType == LockType.LOCK_BLUETOOTH.getType()) {
                // A Bluetooth lock is saved at once if either DeviceCheckUtils or local BLE
                // reports it online. Only when both report it offline does the save wait behind
                // the confirm listener.
                if (
                        !DeviceCheckUtils.isDeviceOnline(roomItem.getLockDeviceId()) &&
                                !TuyaHomeSdk.getBleManager().isBleLocalOnline(
                                        roomItem.getLockDeviceId()
                                )
                ) {
                    FamilyDialogUtils.q(
                            HousingResourcePresenter.getActivity(presenter),
                            HousingResourcePresenter.getActivity(presenter).getString(R.string.am_remind),
                            HousingResourcePresenter.getActivity(presenter).getString(R.string.am_ble_lcok_send_dp_tip),
                            HousingResourcePresenter.getActivity(presenter).getString(R.string.ty_confirm),
                            HousingResourcePresenter.getActivity(presenter).getString(R.string.ty_cancel),
                            new BooleanConfirmAndCancelListener() {
                                @Override
                                public boolean onConfirm(Object param) {
                                    // After confirm, the save still runs only if isValidName
                                    // accepts the lock device id. Both listener methods return
                                    // true whether or not anything was saved.
                                    if (HousingResourcePresenter.isValidName(presenter, roomItem.getLockDeviceId())) {
                                        // This class always passes an empty unit id, and takes the
                                        // space id from the room item.
                                        HousingResourcePresenter.saveLockOfflineDp(
                                                presenter,
                                                roomItem.getSpaceId(),
                                                "",
                                                roomItem.getSpaceName(),
                                                roomItem.getParentFullAddress(),
                                                houseLayer.getSpaceTreeId(),
                                                roomItem.getLockDeviceId(),
                                                lockType,
                                                result
                                        );
                                    }
                                    return true;
                                }

                                @Override
                                public boolean onCancel(Object param) {
                                    return true;
                                }
                            }
                    );
                } else {
                    HousingResourcePresenter.saveLockOfflineDp(
                            presenter,
                            roomItem.getSpaceId(),
                            "",
                            roomItem.getSpaceName(),
                            roomItem.getParentFullAddress(),
                            houseLayer.getSpaceTreeId(),
                            roomItem.getLockDeviceId(),
                            lockType,
                            result
                    );
                }
            } else if (lockType == LockType.LOCK_ZIGBEE.getType()) {
                // Zigbee locks save a fresh empty AmLockOfflineDpBean instead of the fetched
                // result, with no online check. Any other lock type saves nothing once loading is
                // hidden.
                HousingResourcePresenter.saveLockOfflineDp(
                        presenter,
                        roomItem.getSpaceId(),
                        "",
                        roomItem.getSpaceName(),
                        roomItem.getParentFullAddress(),
                        houseLayer.getSpaceTreeId(),
                        roomItem.getLockDeviceId(),
                        lockType,
                        new AmLockOfflineDpBean()
                );
            }
        } else {
            // Reached for a null bean or an empty DP code, and shows the am_house_pwd_unsupported
            // toast.
            LoadingDialogUtil.hideLoading();
            ToastUtil2.showToastById(
                    HousingResourcePresenter.getActivity(presenter),
                    R.string.am_house_pwd_unsupported
            );
        }
    }
}
