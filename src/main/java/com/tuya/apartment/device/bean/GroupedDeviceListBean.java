/*
 * Holds one expandable section of a device list: a header string, its DeviceListBean children and
 * an expansion flag switched through setExpand.
 */
package com.tuya.apartment.device.bean;

import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;

import java.util.List;

public class GroupedDeviceListBean {
    private String header;
    private List<DeviceListBean> children;
    /**
     * Sections start expanded until setExpand(false) is called.
     */
    private boolean isExpand = true;

    public List<DeviceListBean> getChildren() {
        return children;
    }

    public String getHeader() {
        return header;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Keeps the given list reference itself, and children stays null until this is called.
     */
    public void setChildren(List<DeviceListBean> children) {
        this.children = children;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
