/*
 * Drives the device detail screen. It reads the device and home ids from the launching intent,
 * loads the device's detail into menu rows, and turns a row tap into rename, the sub-device list,
 * a firmware check or a Bluetooth lock action. Removal and factory reset share one
 * confirm-then-remove path. On success that path posts a NamedCount event and finishes with
 * RESULT_OK. The Bluetooth lock model reports back through this presenter's handler: one message
 * asks for location permission, another reloads the detail. onDestroy releases that model and the
 * upgrade manager.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.syteno.stencil.utils.CheckPermissionUtils;
import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.apartment.device.activity.DeviceRenameActivity;
import com.tuya.apartment.device.activity.SubDeviceListActivity;
import com.tuya.apartment.device.bean.DeviceMenuBean;
import com.tuya.apartment.device.view.IDeviceDetailView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.Collections;

/**
 * The device detail screen's logic: it loads the device (merchant_device_id) into menu rows and
 * acts on them: rename, the gateway's sub-devices, the firmware update check, reconnecting a
 * Bluetooth lock; it removes the device or resets it to factory settings after the user confirms.
 */
public class DeviceDetailPresenter extends BasePresenter {
    /**
     * handleActivityResult matches this code when the rename screen returns.
     */
    public static final int REQUEST_RENAME = 101;

    public final Activity activity;
    public final IDeviceDetailView view;
    public final String deviceId;
    public final String homeId;
    public final CheckPermissionUtils permissionUtils;
    public final BleLockConnectModel bleModel;
    public final FirmwareUpgradeManager upgradeManager = new FirmwareUpgradeManager();
    /**
     * Null until the first load succeeds, and replaced on each reload; onMenuClick reads it.
     */
    public DeviceDetailBean detail;

    public DeviceDetailPresenter(Activity activity, IDeviceDetailView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
        deviceId = activity.getIntent().getStringExtra("merchant_device_id");
        homeId = activity.getIntent().getStringExtra("merchant_home_id");
        permissionUtils = new CheckPermissionUtils(activity);
        // The model gets this presenter's mHandler, so its messages arrive in handleMessage below.
        bleModel = new BleLockConnectModel(activity, mHandler, permissionUtils);
        // The first load starts at construction; its menus reach the view asynchronously.
        loadDetail();
    }

    public void loadDetail() {
        // The loading dialog shown here is dismissed on both success and error.
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().getDeviceDetail(deviceId, new ITuyaResultCallback<DeviceDetailBean>() {
            @Override
            public void onSuccess(DeviceDetailBean result) {
                LoadingDialogUtil.dismissLoading();
                detail = result;
                // Menus are rebuilt from each fresh detail, so a reload after renaming shows the
                // new name.
                view.showDeviceMenus(DeviceMenuBean.getMenuBeans(activity, result));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    public void onMenuClick(BaseMenuBean menuBean) {
        // Taps before the first successful load are ignored, since every action below reads
        // detail.
        if (detail == null) {
            return;
        }
        if (menuBean.getClickTag() == 101) {
            Intent intent = new Intent(activity, DeviceRenameActivity.class);
            intent.putExtra("merchant_device_id", deviceId);
            intent.putExtra("merchant_device_name", detail.getDeviceName());
            intent.putExtra("merchant_device_type", detail.getDeviceType());
            activity.startActivityForResult(intent, REQUEST_RENAME);
        } else if (menuBean.getClickTag() == 102) {
            Intent intent = new Intent(activity, SubDeviceListActivity.class);
            intent.putExtra("merchant_device_id", deviceId);
            intent.putExtra("merchant_home_id", homeId);
            activity.startActivity(intent);
        } else if (menuBean.getClickTag() == 103) {
            // over Bluetooth for a Bluetooth device linked to the phone directly, else through the platform
            DeviceBean device = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceId);
            // True only when the detail's communication type is the Bluetooth lock type and the
            // locally cached device has no parent id. A device missing from the cache gives false.
            upgradeManager.checkUpgrade(activity, deviceId, detail.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()
                    && device != null && TextUtils.isEmpty(device.getParentId()), false);
        } else if (menuBean.getClickTag() == 106) {
            // Passes this one device, with false, to the lock model.
            bleModel.setLocksEnabled(Collections.singletonList(deviceId), false);
        }
    }

    public void confirmRemoveDevice() {
        confirm(R.string.am_device_remove_tip, false);
    }

    public void showFactoryResetDialog() {
        confirm(R.string.am_device_reset_tip, true);
    }

    /**
     * Both dialogs share this path; resetFactory decides whether the removal also asks for a
     * factory reset.
     */
    private void confirm(int message, boolean resetFactory) {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", activity.getString(message),
                activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel),
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        remove(resetFactory);
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    private void remove(boolean resetFactory) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().removeDevice(deviceId, resetFactory, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, R.string.success);
                // the device and room lists reload
                TuyaSdk.getEventBus().post(new NamedCount(deviceId, 0));
                // Lets the opening screen know, through RESULT_OK, that the device was removed.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked, so any return from the rename screen, even a cancel,
        // posts the event and reloads.
        if (requestCode == REQUEST_RENAME) {
            TuyaSdk.getEventBus().post(new NamedCount(deviceId, 0));
            loadDetail();
        }
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Scanning starts once the location request made under code 222 returns with at least one
        // result.
        if (requestCode == 222 && grantResults.length > 0) {
            bleModel.setScanning(true);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 9092 asks for fine location under code 222 unless the stored flag is set; the
        // answer returns through handlePermissionResult.
        if (msg.what == 9092) {
            if (!DeviceCheckUtils.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
                permissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
            }
            return true;
        } else if (msg.what == 9093) {
            // the lock is linked to the phone again: its status row follows
            loadDetail();
            return true;
        }
        // Any other message goes to the base presenter.
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        // The base presenter is torn down first, then the lock model and the upgrade manager this
        // presenter created.
        super.onDestroy();
        bleModel.onDestroy();
        upgradeManager.onDestroy();
    }
}
