/*
 * Camera device operation for the ONVIF IP address data point, named by its DpCode and the key
 * onvif_ip_addr; all other behaviour comes from CameraDeviceOperate.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

public class OnvifIpDeviceItem extends CameraDeviceOperate {

    public OnvifIpDeviceItem(CameraDeviceBean deviceBean) {
        super(deviceBean);
    }

    @Override
    public CameraDpCodes.DpCode getProtocolType() {
        return CameraDpCodes.DpCode.ON_VIF_IP;
    }

    @Override
    public String getProtocolKey() {
        return "onvif_ip_addr";
    }

}
