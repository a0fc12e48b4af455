/*
 * Shows the camera's picture flip setting as one switch item in the settings panel. isSupport asks
 * the device manager whether flip is supported. The item is keyed by the FRAME_DIRECTION dp code
 * and its state comes from isPictureFlip. A SWITCH operation writes the new value back through
 * setPictureFlip.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.tuya.smart.camera.devicecontrol.ITuyaMqttCameraDeviceManager;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.func.ICameraFunc;

import java.util.ArrayList;
import java.util.List;

public class PictureFlipFunc extends BaseCameraFunc {

    public PictureFlipFunc(ITuyaMqttCameraDeviceManager cameraDeviceManager) {
        super(cameraDeviceManager);
    }

    @Override
    public List<IDisplayableItem> getDisplayableItemClassType(Context context) {
        List<IDisplayableItem> displayableItems = new ArrayList<>();
        // The switch state is read once, when the item is built.
        displayableItems.add(DisplayItemFactory.create(getId(), context.getString(getNameResId()), ItemAlign.Position.MIDDLE, cameraDeviceManager.isPictureFlip()));
        return displayableItems;
    }

    @Override
    public boolean isSupport() {
        // A null manager counts as unsupported instead of throwing.
        return cameraDeviceManager != null && cameraDeviceManager.isSupportPictureFlip();
    }

    @Override
    public String getId() {
        return CameraDpCodes.DpCode.FRAME_DIRECTION.name();
    }

    @Override
    public int getNameResId() {
        return R.string.ipc_basic_picture_flip;
    }

    @Override
    public void onOperate(String id, ICameraFunc.OperateType type, boolean newValue, Handler handler) {
        // Other operate types do nothing, and id and handler are not used.
        if (type == ICameraFunc.OperateType.SWITCH) {
            cameraDeviceManager.setPictureFlip(newValue);
        }
    }
}
