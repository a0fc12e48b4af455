/*
 * Returns a home's device list filtered down to devices that are online over BLE and whose wifi
 * enable state is 1, with the raw list coming from a wrapped IDeviceDataSource. One shared
 * instance is created lazily by getInstance and cleared by releaseInstance. Filtering always
 * builds a new list, which is empty when there is no delegate or the delegate returns null or
 * nothing.
 */
package unnamed;

import com.tuya.smart.homepage.activationtip.api.IDeviceDataSource;
import com.tuya.smart.interior.device.bean.CommunicationEnum;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class OnlineDeviceDataSource implements IDeviceDataSource {
    public static volatile OnlineDeviceDataSource instance = null;

    public IDeviceDataSource delegate;

    public static void releaseInstance() {
        instance = null;
    }

    public OnlineDeviceDataSource(IDeviceDataSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Double-checked locking on the volatile field means concurrent first callers create a single
     * instance. The first caller's delegate is kept, and later arguments are ignored until
     * releaseInstance resets the field to null.
     */
    public static OnlineDeviceDataSource getInstance(IDeviceDataSource delegate) {
        if (instance == null) {
            synchronized (OnlineDeviceDataSource.class) {
                if (instance == null) {
                    instance = new OnlineDeviceDataSource(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized List<DeviceBean> getHomeDeviceList(long homeId) {
        List<DeviceBean> deviceBeenList = new ArrayList<>();
        if (null != delegate) {

            List<DeviceBean> delegateDeviceBeenList = delegate.getHomeDeviceList(homeId);

            if (delegateDeviceBeenList != null && delegateDeviceBeenList.size() > 0) {
                String sizeMessage = "getHomeDeviceList :" + delegateDeviceBeenList.size();
                for (DeviceBean deviceBean : delegateDeviceBeenList) {
                    //获取当前设备在线状态
                    boolean isOnline = deviceBean.getCommunicationOnline(CommunicationEnum.BLE);
                    String deviceMessage = "list deviceBean :" + deviceBean.name + "," + deviceBean.getWifiEnableState() + ",isOnline:" + isOnline;
                    // Both conditions must hold. For example, a device that is online over BLE but
                    // has wifi enable state 0 is dropped.
                    if (isOnline && deviceBean.getWifiEnableState() == 1) {
                        deviceBeenList.add(deviceBean);
                    }
                }
            }
        }
        return deviceBeenList;
    }
}
