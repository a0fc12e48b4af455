package unnamed;

import android.app.Activity;
import android.content.Context;

import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean;
import com.tuya.smart.activator.result.api.interfaces.IResultListener;
import com.tuya.smart.activator.result.success.activity.BindSuccessActivity;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices a pairing bound and those over the limit, handed on to the bind-result page: opening
 * it publishes the pairing's result (the bound ids, the limited ones as failures), as the pairing
 * flow does, and shows the page.
 */
public final class DeviceCacheManager {
    public static final DeviceCacheManager instance = new DeviceCacheManager();

    private final List<DeviceBean> devices = new ArrayList<>();
    private final List<TyDeviceActiveLimitBean> limits = new ArrayList<>();
    public IResultListener bindListener;

    public void updateDevices(List<DeviceBean> devices, List<TyDeviceActiveLimitBean> limits) {
        this.devices.clear();
        this.devices.addAll(devices);
        this.limits.clear();
        this.limits.addAll(limits);
    }

    public void open(Context context, int requestCode, boolean isFinish) {
        List<String> bound = new ArrayList<>();
        for (DeviceBean device : devices) {
            bound.add(device.getDevId());
        }
        List<String> failed = new ArrayList<>();
        for (TyDeviceActiveLimitBean limit : limits) {
            failed.add(limit.getId());
        }
        StateLiveData.getInstance().publishState(new StateInfo(3, new BindResult(bound, failed)));
        BindSuccessActivity.Companion.start((Activity) context, requestCode, isFinish);
    }

    public void setBindListener(IResultListener listener) {
        bindListener = listener;
    }
}
