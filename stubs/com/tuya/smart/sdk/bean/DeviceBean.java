package com.tuya.smart.sdk.bean;

/**
 * Stand-in for the SDK's device: id, name, the gateway it hangs under, and whether it is online;
 * its ability (5: a Bluetooth lock), whether it is shared to this account, and its product.
 */
public class DeviceBean {
    private String devId;
    private String name;
    private String parentId;
    private boolean isOnline;
    private int ability;
    private ProductBean productBean;
    public boolean isShare;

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
