package unnamed;

import com.tuya.smart.android.camera.sdk.api.ITuyaIPCDevice;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.bean.DeviceBean;

/** The camera SDK's view of the device cache: hands on the home SDK's. */
public class IpcDeviceHolder implements ITuyaIPCDevice {
    public static class SingletonHolder {
        public static final IpcDeviceHolder INSTANCE = new IpcDeviceHolder();
    }

    @Override
    public DeviceBean getDeviceBean(String devId) {
        return TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
    }
}
