/*
 * Holds one device row of a list: id, name, homeId, an icon string, an int status and
 * communication type, and an electric status string. Unlike DeviceDetailBean, it carries homeId
 * and icon but no device or room type.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;

public class DeviceListBean implements Serializable {
    private String deviceId;
    private String deviceName;
    private String homeId;
    private String icon;
    /**
     * Both int codes read 0 when unset, with no range check here.
     */
    private int deviceStatus;
    private int communicationType;
    /**
     * A plain string, not parsed or checked by the bean.
     */
    private String electricStatus;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(int communicationType) {
        this.communicationType = communicationType;
    }

    public String getElectricStatus() {
        return electricStatus;
    }

    public void setElectricStatus(String electricStatus) {
        this.electricStatus = electricStatus;
    }

}
