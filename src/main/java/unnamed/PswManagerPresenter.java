/*
 * Loads a paged list of shop passwords from a data facade and hands each page to the view. It then
 * tries a Bluetooth connection to each lock on that page that is not already locally online.
 * Connection results arrive through the status listener, which updates the matching device status
 * in the accumulated list and pushes the whole list back to the view. If the location permission
 * is missing it is requested, and the same builders are reused when the result returns with
 * request code 222. The constructor registers with the SDK event bus, so onDestroy must be called
 * to unregister from it and from the per-device status callbacks.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Message;

import com.tuya.apartment.passwordmanager.model.IDeviceChangedModel;
import com.tuya.apartment.passwordmanager.view.IPswManagerView;
import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswResultBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class PswManagerPresenter extends BasePresenter implements BleConnectStatusListener, IDeviceChangedModel {

    public IPswManagerView view;
    public final BleLockConnectModel pswBleHelper;
    public Activity activity;
    public CheckPermissionUtils permissionUtils;
    /**
     * Accumulates every page returned so far; the status callback and onDestroy both walk this
     * list.
     */
    public List<ShopPswBean> pswList = new ArrayList<>();
    /**
     * Holds builders from the most recent page only; it is replaced on each connectBleDevices call
     * and reused after the permission result.
     */
    public List<BleConnectBuilder> bleConnectBuilders;
    public int totalRecord;

    public PswManagerPresenter(Activity context, IPswManagerView view) {
        super(context);
        this.activity = context;
        this.view = view;
        permissionUtils = new CheckPermissionUtils(context);
        // mHandler comes from the base presenter, so messages the helper posts arrive in
        // handleMessage below.
        pswBleHelper = new BleLockConnectModel(context, mHandler, permissionUtils);
        TuyaSdk.getEventBus().register(this);
    }

    public void requestPswList(String shopId, String ruleName, String status, int pageNo, int pageSize) {
        view.loadStart();
        // Page 1 starts a fresh list and later pages append, so loading pages 1 and 2 with size 10
        // leaves up to 20 entries.
        if (pageNo == 1) {
            pswList.clear();
        }
        ApartmentDataFacade.getInstance().queryPswList(shopId, ruleName, status, pageNo, pageSize, new ITuyaResultCallback<ShopPswResultBean>() {
            @Override
            public void onSuccess(ShopPswResultBean result) {
                view.loadFinish();
                handleQueryResult(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                view.loadFinish();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    public final void handleQueryResult(ShopPswResultBean result) {
        List<ShopPswBean> dataList = new ArrayList<>();
        // An empty page with total 0 is still reported so the view can stop loading, but pswList
        // and totalRecord keep their previous values.
        if (result == null || result.data == null) {
            view.appendPswList(dataList, 0);
            return;
        }
        dataList.addAll(result.data);
        pswList.addAll(dataList);
        totalRecord = result.totalRecord;
        view.appendPswList(dataList, result.totalRecord);
        // Only the new page is scanned for devices to connect.
        connectBleDevices(dataList);
    }

    public void connectBleDevices(List<ShopPswBean> result) {
        bleConnectBuilders = new ArrayList<>();
        for (ShopPswBean shopPswBean : result) {
            // Each entry must carry a device room, whose id is looked up in the cached device
            // data.
            DeviceListBean data = shopPswBean.deviceRoomVO;
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(data.getDeviceId());
            if (deviceBean == null || deviceBean.getAbility() != 5) {//门锁设备
                continue;
            }
            if (!PermissionHelper.isBleReady(activity)) {
                // Returning here skips the list refresh and all connection work for the rest of
                // the page.
                return;
            }
            if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(data.getDeviceId())) {
                BleConnectBuilder builder = new BleConnectBuilder()
                        .setDevId(data.getDeviceId())
                        .setDirectConnect(true)
                        .setLevel(BleConnectBuilder.Level.FORCE);
                bleConnectBuilders.add(builder);
            } else {
                // A lock that is already online locally is marked normal at once, with no
                // connection attempt.
                data.setDeviceStatus(DeviceLockStatus.LOCK_NORMAL.getStatus());
            }
        }
        // Sends the full accumulated list, not just this page.
        view.setPswList(pswList, totalRecord);
        if (bleConnectBuilders.size() > 0) {
            if (permissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {//使用蓝牙前判断是否有权限
                for (BleConnectBuilder builder : bleConnectBuilders) {
                    // Listeners are registered before connecting so that status changes reach
                    // onConnectStatusChanged.
                    TuyaHomeSdk.getBleManager().registerDeviceConnectStatus(builder.getDevId(), this);
                }
                TuyaHomeSdk.getBleManager().connectBleDevice(bleConnectBuilders);
            } else {
                permissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
            }
        }
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 222) {
            // Connects only if the permission is held now; a denial leaves the builders unused.
            if (grantResults.length > 0 && permissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (bleConnectBuilders != null) {
                    for (BleConnectBuilder builder : bleConnectBuilders) {
                        TuyaHomeSdk.getBleManager().registerDeviceConnectStatus(builder.getDevId(), this);
                    }
                    TuyaHomeSdk.getBleManager().connectBleDevice(bleConnectBuilders);
                }

            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 9092:
                // The stored flag suppresses the permission prompt once it is set.
                if (!DeviceCheckUtils.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
                    permissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
                }
                break;
            case 9093:
                // Consumed here so it does not fall through to the base handler.
                break;
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    @Override
    public void onConnectStatusChanged(String devId, String status) {
        if (pswList == null) return;

        for (ShopPswBean shopPswBean : pswList) {
            DeviceListBean data = shopPswBean.deviceRoomVO;
            // Every entry with this device id is updated, since several passwords can point to the
            // same lock.
            if (devId.equals(data.getDeviceId())) {
                if ("CONNECTED".equals(status)) {
                    data.setDeviceStatus(DeviceLockStatus.LOCK_NORMAL.getStatus());
                } else if ("CONNECT_BREAK".equals(status) || "DISCONNECT".equals(status)) {
                    data.setDeviceStatus(DeviceLockStatus.LOCK_OFFLINE.getStatus());
                }
            }
        }
        view.setPswList(pswList, totalRecord);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        pswBleHelper.onDestroy();
        // Unregisters for every device in the list, including ones that never had a connection
        // attempt.
        for (ShopPswBean shopPswBean : pswList) {
            TuyaHomeSdk.getBleManager().unregisterDeviceConnectStatus(shopPswBean.deviceRoomVO.getDeviceId(), this);
        }
    }

    @Override
    public void onEventMainThread(PswChangedEvent event) {
        // Any password change event shows the empty view instead of reloading the list.
        view.showEmptyView();
    }
}
