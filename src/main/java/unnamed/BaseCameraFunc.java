package unnamed;

import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

/**
 * A settings function of one camera in the older panel: the camera's data-point manager (under each
 * name its subclasses use), no name of its own unless a subclass gives one, and rows that do
 * nothing unless a subclass says what.
 */
public abstract class BaseCameraFunc implements ICameraFunc {
    protected final ITuyaMqttCameraDeviceManager manager;
    protected final ITuyaMqttCameraDeviceManager mDevice;
    protected final ITuyaMqttCameraDeviceManager deviceManager;
    protected final ITuyaMqttCameraDeviceManager cameraDeviceManager;

    public BaseCameraFunc(ITuyaMqttCameraDeviceManager manager) {
        this.manager = manager;
        this.mDevice = manager;
        this.deviceManager = manager;
        this.cameraDeviceManager = manager;
    }

    @Override
    public int getNameResId() {
        return 0;
    }

    @Override
    public void onOperate(String id, OperateCallback callback, boolean value, Handler handler) {
    }

    @Override
    public void onOperate(String id, OperateType type, boolean value, Handler handler) {
    }
}
