package unnamed;

import android.content.Context;

import com.tuya.smart.sensors.api.ISensorManager;

/** The sensor manager of one device: the device id and the Wi-Fi signal it was made with. */
public class SensorManagerImpl implements ISensorManager {
    private final Context context;
    private final String devId;
    private final int wifiSignal;

    public SensorManagerImpl(Context context, String devId, int wifiSignal) {
        this.context = context;
        this.devId = devId;
        this.wifiSignal = wifiSignal;
    }
}
