package com.tuya.smart.activator.core.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the pairing core's scanned device: its unique id and the activation modes it supports. */
public class TyActivatorScanDeviceBean implements Serializable {
    private String uniqueId;
    private List<TyDeviceActiveModeEnum> supprotActivatorTypeList = new ArrayList<>();

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<TyDeviceActiveModeEnum> getSupprotActivatorTypeList() {
        return supprotActivatorTypeList;
    }

    public void setSupprotActivatorTypeList(List<TyDeviceActiveModeEnum> list) {
        this.supprotActivatorTypeList = list;
    }
}
