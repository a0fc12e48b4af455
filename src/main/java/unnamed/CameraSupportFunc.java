package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;

import java.util.ArrayList;
import java.util.List;

/** The gate of a camera's settings list: the list shows when a camera is bound; it has no rows of its own. */
public class CameraSupportFunc implements ICameraFunc {
    private final ITuyaMqttCameraDeviceManager camera;

    public CameraSupportFunc(ITuyaMqttCameraDeviceManager camera) {
        this.camera = camera;
    }

    @Override
    public String getId() {
        return "camera_support";
    }

    @Override
    public int getNameResId() {
        return 0;
    }

    @Override
    public boolean isSupport() {
        return camera != null;
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        return new ArrayList<>();
    }

    @Override
    public void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler) {
    }
}
