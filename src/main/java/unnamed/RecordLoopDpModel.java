/*
 * Binds a camera device bean to the data point named "record_loop" and to the SD-card record-loop
 * switch code, so the shared CameraDeviceOperate logic can read and write that setting. It holds
 * no state of its own and only supplies these two identifiers.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class RecordLoopDpModel extends CameraDeviceOperate {

    /**
     * The device bean goes straight to CameraDeviceOperate, which is where the device data is
     * held.
     */
    public RecordLoopDpModel(CameraDeviceBean deviceBean) {
        super(deviceBean);
    }

    /**
     * The returned string is a fixed literal, so every instance reports the same data point name.
     */
    @Override
    public String getDpName() {
        return "record_loop";
    }

    /**
     * Always returns the same enum constant, SDCARD_RECORD_LOOP_SWITCH, as the switch data point
     * for this setting.
     */
    @Override
    public CameraDpCodes.DpCode getSwitchDp() {
        CameraDpCodes.DpCode switchDp = CameraDpCodes.DpCode.SDCARD_RECORD_LOOP_SWITCH;
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        TraceProbe.markValue(0);
        TraceProbe.mark();
        return switchDp;
    }
}
