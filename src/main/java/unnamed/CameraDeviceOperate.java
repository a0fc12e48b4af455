/*
 * Holds the camera bean given at construction and offers lookup getters that all return null here.
 * Subclasses override the ones they need to name a data point, command, key or timer type. String
 * getters give a name or key as text, while the DpCode getters pick from the fixed set in
 * CameraDpCodes.DpCode.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

/**
 * One data-point operation of a camera. Each subclass names its data point by overriding the
 * getters it needs; a getter it leaves names nothing (null).
 */
public class CameraDeviceOperate {
    /**
     * Public and final, so subclasses and callers read the same bean the operation was built with;
     * the constructor does not check it for null.
     */
    public final CameraDeviceBean cameraDeviceBean;

    public CameraDeviceOperate(CameraDeviceBean cameraDeviceBean) {
        this.cameraDeviceBean = cameraDeviceBean;
    }

    /**
     * Typed as Object rather than DpCode, so an override may return any type, and a caller has to
     * check the type before use.
     */
    public Object getDpCode() {
        return null;
    }

    public CameraDpCodes.DpCode getElectricReportMode() {
        return null;
    }

    public String getCommandName() {
        return null;
    }

    public CameraDpCodes.DpCode getCommandType() {
        return null;
    }

    public String getOperateKey() {
        return null;
    }

    public CameraDpCodes.DpCode getDpKey() {
        return null;
    }

    public CameraDpCodes.DpCode getLinkedAlarmType() {
        return null;
    }

    public String getIndicatorCode() {
        return null;
    }

    public CameraDpCodes.DpCode getMonitorMode() {
        return null;
    }

    /**
     * The two timer getters return DpTimerType, which holds TIME_PIECE and SDCARD_STATUS, rather
     * than a DpCode.
     */
    public CameraDpCodes.DpTimerType getTimePieceType() {
        return null;
    }

    public CameraDpCodes.DpCode getProtocolType() {
        return null;
    }

    public String getProtocolKey() {
        return null;
    }

    public String getActionName() {
        return null;
    }

    public CameraDpCodes.DpCode getPresetAction() {
        return null;
    }

    public String getDpName() {
        return null;
    }

    public CameraDpCodes.DpCode getSwitchDp() {
        return null;
    }

    public String getStatusCode() {
        return null;
    }

    public CameraDpCodes.DpCode getSdCardState() {
        return null;
    }

    public CameraDpCodes.DpTimerType getSdCardStatusType() {
        return null;
    }

    public CameraDpCodes.DpCode getDp() {
        return null;
    }
}
