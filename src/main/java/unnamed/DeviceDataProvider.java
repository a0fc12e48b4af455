package unnamed;

import com.tuya.smart.home.sdk.HomeDataManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

/** The entry to the devices the app knows: hands on the home SDK's device cache. */
public final class DeviceDataProvider {
    private static final DeviceDataProvider INSTANCE = new DeviceDataProvider();

    private DeviceDataProvider() {
    }

    public static DeviceDataProvider getInstance() {
        return INSTANCE;
    }

    public HomeDataManager getDataCache() {
        return TuyaHomeSdk.getDataInstance();
    }
}
