/*
 * Camera device operation whose action name is "ipc_preset_action" and whose data-point code is
 * PRESET_ACTION, both set by overriding the base operation.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class PresetActionDp extends CameraDeviceOperate {

    public PresetActionDp(CameraDeviceBean deviceBean) {
        super(deviceBean);
    }

    @Override
    public String getActionName() {
        return "ipc_preset_action";
    }

    @Override
    public CameraDpCodes.DpCode getPresetAction(){
        return CameraDpCodes.DpCode.PRESET_ACTION;
    }

}
