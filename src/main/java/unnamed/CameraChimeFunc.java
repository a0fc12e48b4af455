package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.camera.uiview.adapter.item.NormaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera's chime setting: offered when the camera reports the chime data point, shown as one row
 * with its name. What the chime settings page does is the panel kit's; nothing here follows a tap.
 */
public class CameraChimeFunc implements ICameraFunc {
    private final ITuyaMqttCameraDeviceManager camera;

    public CameraChimeFunc(ITuyaMqttCameraDeviceManager camera) {
        this.camera = camera;
    }

    @Override
    public String getId() {
        return "chime_settings";
    }

    @Override
    public int getNameResId() {
        return R.string.ipc_chime_settings;
    }

    @Override
    public boolean isSupport() {
        return camera != null && camera.querySupportByDPCode(getId());
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> items = new ArrayList<>();
        items.add(new NormaItem(getId(), context.getString(getNameResId()), NormaItem.LOCATE.MIDDLE));
        return items;
    }

    @Override
    public void onOperate(String id, OPERATE_TYPE type, boolean value, Handler handler) {
    }
}
