/*
 * Describes a camera device feature identified by the code "wireless_electricity" and reporting
 * the ELECTRIC power type, built on the base model from the device bean.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

/**
 * 无线电池
 */
public class WirelessElectricityFeature extends BaseDpModel {
    public WirelessElectricityFeature(CameraDeviceBean cameraDeviceBean) {
        super(cameraDeviceBean);
    }

    @Override
    public String getFeatureCode() {
        return "wireless_electricity";
    }

    @Override
    public CameraDpCodes.DpCode getPowerType() {
        return CameraDpCodes.DpCode.ELECTRIC;
    }
}
