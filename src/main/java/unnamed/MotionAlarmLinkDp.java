/*
 * Camera device operation that reports MOTION_MONITOR_LINKED as its linked alarm type and
 * "ipc_alarm_ind" as its indicator code.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class MotionAlarmLinkDp extends CameraDeviceOperate {


    public MotionAlarmLinkDp(CameraDeviceBean device) {
        super(device);
    }

    @Override
    public CameraDpCodes.DpCode getLinkedAlarmType() {
        return CameraDpCodes.DpCode.MOTION_MONITOR_LINKED;
    }

    @Override
    public String getIndicatorCode() {
        return "ipc_alarm_ind";
    }
}
