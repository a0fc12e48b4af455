package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.sdk.TuyaSdk;

/**
 * The model base of a camera's settings pages: the camera's data-point manager, and the reports of
 * its data points from the event bus while the model lives.
 */
public class CameraBaseModel extends BaseModel {
    protected final ITuyaMqttCameraDeviceManager mMQTTCamera;

    public CameraBaseModel(Context context, String devId, SafeHandler handler) {
        super(context, handler);
        mMQTTCamera = new ITuyaMqttCameraDeviceManager(devId);
        TuyaSdk.getEventBus().register(this);
    }

    /** A data point of the camera changed; the base keeps nothing of it. */
    public void onEventMainThread(CameraDpCodes dpCodes) {
    }

    @Override
    public void onDestroy() {
        TuyaSdk.getEventBus().unregister(this);
        super.onDestroy();
    }
}
