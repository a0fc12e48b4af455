package com.tuya.smart.sdk.bean;

import com.tuya.smart.interior.device.bean.CommunicationEnum;

/**
 * Stand-in for the SDK's device: id, name, the gateway it hangs under, whether it is online (and over
 * Bluetooth), its Wi-Fi state, its infrared role, its ability (5: a Bluetooth lock), whether it is
 * shared to this account, and its product.
 */
public class DeviceBean {
    private String devId;
    public String name;
    private String parentId;
    private boolean isOnline;
    private boolean bleOnline;
    private int wifiEnableState;
    private boolean infraredWifi;
    private boolean infraredSubDev;
    private ProductBean productBean;
    private int ability;
    public boolean isShare;
    /** The device's hardware id, and its id in a gateway's network. */
    public String uuid;
    private String nodeId;
    private boolean blueMesh;
    private boolean sigMesh;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** Whether the device is in a Bluetooth mesh, or a SIG mesh (both reached through a gateway). */
    public boolean isBlueMesh() {
        return blueMesh;
    }

    public void setBlueMesh(boolean blueMesh) {
        this.blueMesh = blueMesh;
    }

    public boolean isSigMesh() {
        return sigMesh;
    }

    public void setSigMesh(boolean sigMesh) {
        this.sigMesh = sigMesh;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    // --- platform modules ---
    /** Whether the device is reachable that way; the only way asked is Bluetooth (bleOnline in the cloud's row). */
    public boolean getCommunicationOnline(CommunicationEnum way) {
        return bleOnline;
    }

    public void setBleOnline(boolean bleOnline) {
        this.bleOnline = bleOnline;
    }

    public int getWifiEnableState() {
        return wifiEnableState;
    }

    public void setWifiEnableState(int wifiEnableState) {
        this.wifiEnableState = wifiEnableState;
    }

    /** Whether the device is an infrared gateway. */
    public boolean isInfraredWifi() {
        return infraredWifi;
    }

    public void setInfraredWifi(boolean infraredWifi) {
        this.infraredWifi = infraredWifi;
    }

    /** Whether the device is an infrared device under a gateway. */
    public boolean isInfraredSubDev() {
        return infraredSubDev;
    }

    public void setInfraredSubDev(boolean infraredSubDev) {
        this.infraredSubDev = infraredSubDev;
    }

    public int getAbility() {
        return ability;
    }

    public void setAbility(int ability) {
        this.ability = ability;
    }

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }
}
