/*
 * Keeps the camera functions for one device and uses them for both display and dispatch. The
 * constructor registers the functions once. getDisplayableItems rebuilds the item list each call
 * from only the functions that report support. operate sends an id to the first function whose id
 * matches exactly or as a prefix.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.camera.base.func.ICameraFunc;
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.panelmore.model.ICameraChimeModel;

import java.util.ArrayList;
import java.util.List;

public class CameraFuncModel extends CameraBaseModel implements ICameraChimeModel {

    /**
     * The same list instance is cleared and refilled on each refresh, so a caller holding it sees
     * its contents replaced.
     */
    public List<IDisplayableItem> displayableItems = new ArrayList<>();
    public List<ICameraFunc> cameraFuncs = new ArrayList<>();

    public CameraFuncModel(Context context, SafeHandler handler, String devId) {
        super(context, devId, handler);
        // Runs once per instance, after the super constructor; currently it registers a single
        // chime function built from mMQTTCamera.
        initCameraFuncs();
    }

    @Override
    public List<IDisplayableItem> getDisplayableItems() {
        refreshDisplayableItems();
        return displayableItems;
    }

    @Override
    public void operate(String funcId, ICameraFunc.OPERATE_TYPE operateType, boolean isOpen) {
        for (ICameraFunc cameraFunc : cameraFuncs) {
            // Prefix matching lets one function handle sub-ids; for example, id "chime" also
            // claims "chime_volume". Because of the break, list order decides ties, and an
            // unmatched id does nothing.
            if (cameraFunc.getId().equals(funcId) || funcId.startsWith(cameraFunc.getId())) {
                cameraFunc.onOperate(funcId, operateType, isOpen, mHandler);
                break;
            }
        }
    }

    public final void initCameraFuncs() {
        cameraFuncs.add(new CameraChimeFunc(mMQTTCamera));
    }

    public final void refreshDisplayableItems() {
        displayableItems.clear();
        for (ICameraFunc cameraFunc : cameraFuncs) {
            if (cameraFunc.isSupport()) {
                displayableItems.addAll(cameraFunc.getDisplayableItemClassType(mContext));
            }
        }
    }
}
