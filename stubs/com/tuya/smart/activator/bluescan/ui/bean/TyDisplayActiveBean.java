package com.tuya.smart.activator.bluescan.ui.bean;

import com.tuya.smart.activator.bluescan.api.bean.TyDeviceStateEnum;
import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum;
import com.tuya.smart.sdk.bean.DeviceBean;

/**
 * Stand-in for a row of the scan list: the scanned device, its unique id, its place in the list,
 * its state and whether it can be activated now.
 */
public class TyDisplayActiveBean {
    private TyActivatorScanDeviceBean scanDeviceBean;
    private String uniqueId;
    private int positionInList;
    private final TyDeviceStateEnum deviceState = TyDeviceStateEnum.DEVICE_ADD_STATE;
    private final boolean activatable = true;

    /** A row for a device that was activated without being scanned: known by its node id. */
    public TyDisplayActiveBean(DeviceBean deviceBean) {
        this.scanDeviceBean = new TyActivatorScanDeviceBean();
        this.scanDeviceBean.setUniqueId(deviceBean.getNodeId());
        this.uniqueId = deviceBean.getNodeId();
    }

    public boolean isSupport(TyDeviceActiveModeEnum mode) {
        return scanDeviceBean.getSupprotActivatorTypeList().contains(mode);
    }

    public TyActivatorScanDeviceBean getScanDeviceBean() {
        return scanDeviceBean;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getPositionInList() {
        return positionInList;
    }

    public TyDeviceStateEnum getDeviceState() {
        return deviceState;
    }

    public boolean isActivatable() {
        return activatable;
    }
}
