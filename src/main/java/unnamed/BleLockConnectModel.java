/*
 * Connects an Android app to a list of BLE locks through the Tuya BLE manager and reports the
 * result to a handler. setLocksEnabled (or unlockLocks) stores the target ids, then does one of
 * three things: it starts connecting, asks the user to enable Bluetooth with request code 1234, or
 * sends message 9092 when location permission is missing. connectBle registers the status listener
 * for each device, starts a 30-second timer and issues one batch connect. Success comes either
 * from the listener seeing every device CONNECTED or from the timer's online check, and the ids
 * arrive in message 9093 after 1.5 seconds. The connecting flag blocks overlapping attempts until
 * a success or failure path clears it.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.tuya.apartment.apartmentmerchantbase.model.IBleLockOperateModel;
import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class BleLockConnectModel extends BaseModel implements IBleLockOperateModel {

    public Activity activity;
    /**
     * Refilled in place on every setLocksEnabled, so the listener and onDestroy always work on the
     * latest target list.
     */
    public List<String> devIds = new ArrayList<>();
    /**
     * Cleared at the start of each setLocksEnabled, and again by the delayed runnable once its ids
     * have been copied into the 9093 message.
     */
    public List<String> connectedDevIds = new ArrayList<>();
    public boolean connecting = false;
    public boolean silent = false;
    public CheckPermissionUtils permissionUtils;
    public CountDownTimer countDownTimer;

    public BleLockConnectModel(Activity context, SafeHandler handler, CheckPermissionUtils utils) {
        super(context, handler);
        activity = context;
        permissionUtils = utils;
    }

    public boolean isBleReady() {
        return isBleSupported(mContext) && PermissionHelper.isBleEnabled(activity);
    }

    public boolean hasLocationPermission() {
        return permissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void setLocksEnabled(List<String> devIds, boolean silent) {
        this.silent = silent;
        connectedDevIds.clear();
        this.devIds.clear();
        this.devIds.addAll(devIds);
        // Bluetooth readiness is tested first, so when both Bluetooth and permission are missing
        // only the enable request goes out.
        if (isBleReady() && hasLocationPermission()) {
            connectBle();
        } else if (!isBleReady()) {
            PermissionHelper.requestBleEnable(activity, 1234);
        } else if (!hasLocationPermission()) {
            mHandler.sendEmptyMessage(9092);
        }
    }

    @Override
    public void setScanning(boolean start) {
        // Connects whenever location permission is present; the guard in connectBle turns a call
        // during a running attempt into a no-op.
        if (hasLocationPermission()) {
            connectBle();
        }
    }

    public final void connectBle() {
        // An empty target list, or an attempt still in progress, leaves everything untouched, so
        // no timer or listener is added.
        if (!devIds.isEmpty() && !connecting) {
            connecting = true;
            if (!silent) {
                LoadingDialogUtil.showLoading(activity);
            }
            startConnectTimer();
            List<BleConnectBuilder> builderList = new ArrayList<>();
            for (int i = 0; i < devIds.size(); i++) {
                BleConnectBuilder builder = new BleConnectBuilder();
                builder.setDevId(devIds.get(i));
                builder.setDirectConnect(true);
                builder.setLevel(BleConnectBuilder.Level.FORCE);
                builderList.add(builder);
                TuyaHomeSdk.getBleManager().registerDeviceConnectStatus(devIds.get(i), connectStatusListener);
            }
            TuyaHomeSdk.getBleManager().connectBleDevice(builderList);
        }
    }

    // When the timer runs out, fall back to checking each lock's local online state
    public final void startConnectTimer() {
        // Runs 30000 ms with 1000 ms ticks; onTick is empty, so only onFinish has any effect.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                checkDevicesOnline();
            }
        };
        countDownTimer.start();
    }

    public final void onConnectFailed() {
        connecting = false;
        // Dismissed even in silent mode, where nothing was shown; the retry dialog appears only
        // when not silent.
        LoadingDialogUtil.dismissLoading();
        if (!silent) {
            FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", ServiceLocator.getApplication().getString(R.string.am_ble_lock_connect_fail), activity.getString(R.string.retry), activity.getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                @Override
                public boolean onConfirm(Object o) {
                    // connecting was cleared above, so this retry passes the guard and reconnects
                    // the same devIds.
                    connectBle();
                    return true;
                }

                @Override
                public boolean onCancel(Object o) {
                    return true;
                }
            });
        }
    }

    public BleConnectStatusListener connectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String devId, String state) {
            String status = "devId: " + devId + "status: " + state;
            if ("CONNECTED".equals(state)) {
                connectedDevIds.add(devId);
            }
            // Checked on each CONNECTED report. Success fires only when the connected count reaches
            // the requested count.
            if ("CONNECTED".equals(state) && connectedDevIds.size() == devIds.size()) {
                onConnectSuccess(connectedDevIds);
            }
        }
    };

    public final void onConnectSuccess(final List<String> ids) {
        connecting = false;
        LoadingDialogUtil.dismissLoading();
        // Every path to success runs after connectBle has started the timer, so the field is set
        // here.
        countDownTimer.cancel();
        if (!silent) {
            ToastUtils.showToast(mContext, mContext.getString(R.string.am_ble_lock_connect_success));
        }
        // The 1500 ms delay lets the toast show first. The ids are copied before ids.clear(), so
        // the message payload survives when ids is connectedDevIds.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingDialogUtil.dismissLoading();
                List list = new ArrayList();
                list.addAll(ids);
                Message msg = Message.obtain();
                msg.what = 9093;
                msg.obj = list;
                mHandler.sendMessage(msg);
                ids.clear();
            }
        }, 1500);
    }

    public final void checkDevicesOnline() {
        // All-or-nothing: with three locks where the second is not locally online, onConnectFailed
        // runs and no ids are sent. An empty devIds list succeeds with an empty list.
        List list = new ArrayList();
        for (int i = 0; i < devIds.size(); i++) {
            if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(devIds.get(i))) {
                onConnectFailed();
                return;
            } else {
                list.add(devIds.get(i));
            }
        }
        onConnectSuccess(list);
    }

    @Override
    public void unlockLocks(List<String> devIds) {
        // Always non-silent, so the loading dialog, toast and retry dialog are shown.
        setLocksEnabled(devIds, false);
    }

    @Override
    public void onDestroy() {
        Handler mHandler = this.mHandler;
        if (mHandler != null) {
            // Passing null removes every pending message and the delayed 9093 runnable, so nothing
            // reaches a destroyed screen.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        for (String devId : devIds) {
            // Unregisters only the ids in the current devIds list, because setLocksEnabled
            // replaced any earlier ones.
            TuyaHomeSdk.getBleManager().unregisterDeviceConnectStatus(devId, connectStatusListener);
        }
    }

    public static boolean isBleSupported(Context context) {
        // Either resource flag, plain BLE or BLE mesh, is enough to count as supported.
        boolean isMeshSupported = context.getResources().getBoolean(R.bool.is_need_blemesh_support);
        return context.getResources().getBoolean(R.bool.is_need_ble_support) || isMeshSupported;
    }
}
