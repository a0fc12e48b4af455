/*
 * Loads a paged list of apartment devices and keeps the connection status of Bluetooth lock
 * entries current. loadDeviceList asks ApartmentDataFacade for one page. handleResult adds that
 * page to the shared deviceList and gives it to the view, and connectOfflineDevices queues forced
 * direct BLE connections for locks that are not locally online. Connection callbacks update the
 * matching entries in deviceList and push the whole list to the view again. Location permission
 * gates the connect step: if it is missing, it is requested with code 222, and onPermissionResult
 * retries the latest batch. The constructor registers with the SDK event bus, so onDestroy must
 * run to unregister it and every BLE status listener.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.os.Message;

import com.tuya.apartment.apartmentmerchantbase.model.IBleLockOperateModel;
import com.tuya.apartment.device.model.IDeviceChangedModel;
import com.tuya.apartment.device.view.IDeviceListView;
import com.tuya.smart.android.ble.api.BleConnectStatusListener;
import com.tuya.smart.android.ble.builder.BleConnectBuilder;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListResultBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter itself is the status listener given to the BLE manager, so one instance receives
 * the callbacks for every device it registers and tells them apart only by devId.
 */
public class DeviceListPresenter extends BasePresenter implements BleConnectStatusListener, IDeviceChangedModel {

    public Activity activity;

    public IDeviceListView mIDeviceListView;

    public CheckPermissionUtils mCheckPermissionUtils;
    public IBleLockOperateModel lockOperateModel;

    /**
     * Holds the total reported by the last successful page that carried data; a page with null
     * data does not change it.
     */
    public int totalRecord;
    public List<ShopListBean> shopList = new ArrayList<>();
    /**
     * Accumulates every loaded page in arrival order. Only a request for page 1 and the
     * constructor clear it, so later pages keep appending.
     */
    public List<DeviceListBean> deviceList = new ArrayList<>();
    /**
     * Stays null until connectOfflineDevices first runs. After that it holds only the batch from
     * the most recent page, which is what onPermissionResult reconnects.
     */
    public List<BleConnectBuilder> bleConnectBuilders;

    /**
     * The constructor registers on the event bus, so every instance needs a matching onDestroy or
     * it stays registered.
     */
    public DeviceListPresenter(Activity activity, IDeviceListView iDeviceListView){
        this.activity = activity;
        mIDeviceListView = iDeviceListView;
        mCheckPermissionUtils = new CheckPermissionUtils(activity);
        // The lock model gets the same handler and permission helper. Permission requests it
        // triggers therefore use the same helper as the presenter's own requests.
        lockOperateModel = new BleLockConnectModel(activity, mHandler, mCheckPermissionUtils);
        deviceList.clear();
        TuyaSdk.getEventBus().register(this);
    }


    public void loadDeviceList(String shopId, String spaceId, String spaceName, int pageNo, int pageSize) {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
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
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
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
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        mIDeviceListView.loadStart();
        // The clear happens when the request starts, not when it succeeds. A page-1 reload
        // therefore empties deviceList at once, and it stays empty if the request then fails.
        if (pageNo == 1) deviceList.clear();
        ApartmentDataFacade.getInstance().loadDevices(shopId, spaceId, spaceName, pageNo, pageSize, new ITuyaResultCallback<DeviceListResultBean>() {
            @Override
            public void onSuccess(DeviceListResultBean result) {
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
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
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
                // loadFinish runs before handleResult, so the view leaves its loading state even
                // if handling the result throws.
                mIDeviceListView.loadFinish();
                handleResult(result);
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
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace();
                Tracer.trace(0);
                Tracer.trace(0);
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
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // On failure only the loading state is ended and the server's message is shown.
                // Earlier pages in deviceList are kept, unless a page-1 request already cleared
                // them.
                mIDeviceListView.loadFinish();
                ToastUtils.showToast(activity,errorMessage);
            }
        });
    }

    /**
     * With null data, the view gets an empty list and the reported total, while deviceList and
     * totalRecord stay as they were. Otherwise appendDevices receives only this page, deviceList grows by the
     * page, and only this page's devices are considered for connection.
     */
    public final void handleResult(DeviceListResultBean resultBean) {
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
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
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
        Tracer.trace();
        Tracer.trace(0);
        // A separate list is used so the view receives only this page, never the growing
        // deviceList itself.
        List<DeviceListBean> beans = new ArrayList<>();
        if(resultBean.getData()==null){
            mIDeviceListView.appendDevices(beans,resultBean.getTotalRecord());
            return;
        }
        beans.addAll(resultBean.getData());
        // Example: page 1 with 20 items, then page 2 with 20 items, leaves deviceList at 40. Each
        // appendDevices call still receives just 20.
        deviceList.addAll(beans);
        totalRecord = resultBean.getTotalRecord();
        mIDeviceListView.appendDevices(beans,totalRecord);
        // Connections are attempted only for devices on the page that just arrived. Earlier pages
        // were handled when they came in.
        connectOfflineDevices(beans);
    }

    /**
     * 连接离线门锁设备
     */
    public void connectOfflineDevices(List<DeviceListBean> data) {
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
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
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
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
        Tracer.trace(0);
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
        // A new list replaces the previous batch on every call. This holds even when no device
        // qualifies, in which case a pending permission retry then connects nothing.
        bleConnectBuilders = new ArrayList<>();
        // A device is considered only if the SDK's data cache has a DeviceBean for its id and that
        // bean's ability is 5. Other devices are left as they are.
        for (DeviceListBean deviceBean : data) {
            DeviceBean deviceBeanReal = TuyaHomeSdk.getDataInstance().getDeviceBean(deviceBean.getDeviceId());
            if (deviceBeanReal != null && deviceBeanReal.getAbility() == 5) {
                // Returning here ends the whole method. setDevices is not called, and no device from this
                // page is connected, including those already queued.
                if (!PermissionHelper.ensure(activity)) {
                    return;
                }
                // A device that is not locally online is queued for a direct connection at FORCE
                // level. One that is already online is marked LOCK_NORMAL at once without
                // connecting.
                if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(deviceBean.getDeviceId())) {
                    BleConnectBuilder builder = new BleConnectBuilder()
                            .setDevId(deviceBean.getDeviceId())
                            .setDirectConnect(true)
                            .setLevel(BleConnectBuilder.Level.FORCE);
                    bleConnectBuilders.add(builder);
                } else {
                    deviceBean.setDeviceStatus(DeviceLockStatus.LOCK_NORMAL.getStatus());// 连接状态
                }
            }
        }
        // The whole accumulated list goes to the view, not just this page. This makes the
        // LOCK_NORMAL statuses just set in place visible.
        mIDeviceListView.setDevices(deviceList, totalRecord);
        if (bleConnectBuilders.size() > 0) {
            // Listeners are registered for every queued device before connectBleDevice is called,
            // so status changes from the connection attempt reach onConnectStatusChanged. The
            // check is for coarse location, while the request asks for fine location with code
            // 222.
            if (mCheckPermissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                for (BleConnectBuilder builder : bleConnectBuilders) {
                    TuyaHomeSdk.getBleManager().registerDeviceConnectStatus(builder.getDevId(), this);
                }
                TuyaHomeSdk.getBleManager().connectBleDevice(bleConnectBuilders);
            } else {
                // Nothing is connected now. The queued batch stays in bleConnectBuilders until
                // onPermissionResult gets code 222 with coarse location held.
                mCheckPermissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
            }
        }
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Tracer.trace(0);
        // 222 is the request code used when asking for location. With coarse location granted, it reconnects
        // the last batch. If no batch has been built yet, nothing happens.
        if (requestCode == 222 && grantResults.length > 0 && mCheckPermissionUtils.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Registration and connection repeat the same steps as connectOfflineDevices. A device
            // can therefore be registered again if the batch is retried more than once.
            if (bleConnectBuilders != null) {
                for (BleConnectBuilder builder : bleConnectBuilders) {
                    TuyaHomeSdk.getBleManager().registerDeviceConnectStatus(builder.getDevId(), this);
                }
                TuyaHomeSdk.getBleManager().connectBleDevice(bleConnectBuilders);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning true marks the message as consumed. Only codes other than 9092 and 9093 reach
        // the base class.
        switch (msg.what) {
            case 9092:
                // The location request is skipped when the stored HAS_CHOOSE_PROHIBIT_BLE_LOCATE
                // flag is true. Either way the message counts as handled.
                if (!DeviceCheckUtils.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
                    mCheckPermissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 222);
                }
                return true;
            // 9093 is consumed with no action, which keeps it from reaching the base handler.
            case 9093:
                return true;
            default:
                return super.handleMessage(msg);
        }
    }

    @Override
    public void onConnectStatusChanged(String devId, String status) {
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
        Tracer.trace();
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
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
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
        String message = "status" + ":" + status;
        // The loop checks every entry, so duplicates of the same device id all receive the new
        // status.
        if (deviceList == null) return;
        for (DeviceListBean bean : deviceList) {
            if (devId.equals(bean.getDeviceId())) {
                // Only three status strings change anything. CONNECTED maps to LOCK_NORMAL, and
                // CONNECT_BREAK or DISCONNECT map to LOCK_OFFLINE. Any other status leaves the
                // entry unchanged.
                if ("CONNECTED".equals(status)) {
                    bean.setDeviceStatus(DeviceLockStatus.LOCK_NORMAL.getStatus());
                } else if ("CONNECT_BREAK".equals(status) || "DISCONNECT".equals(status)) {
                    // 通知显示断开连接
                    bean.setDeviceStatus(DeviceLockStatus.LOCK_OFFLINE.getStatus());
                }
            }
        }
        // The view is refreshed on every callback with the full list, even when no entry matched
        // devId or the status was not recognised.
        mIDeviceListView.setDevices(deviceList, totalRecord);
    }

    @Override
    public void onDestroy() {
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
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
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
        Tracer.trace(0);
        Tracer.trace();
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
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        // The base teardown runs first. The presenter then unregisters from the event bus it
        // joined in the constructor.
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        // Every page's devices: a later page's batch replaces bleConnectBuilders, not the listeners.
        for (DeviceListBean bean : deviceList) {
            TuyaHomeSdk.getBleManager().unregisterDeviceConnectStatus(bean.getDeviceId(), this);
        }
    }

    @Override
    public void onEventMainThread(NamedCount namedCount) {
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
        Tracer.trace();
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
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        // Only the view changes here. deviceList and totalRecord keep their values, so a later
        // setDevices or connection callback shows the old entries again.
        mIDeviceListView.showEmpty();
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
        Tracer.trace(0);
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
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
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
        Tracer.trace();
        Tracer.trace(0);
    }

}
