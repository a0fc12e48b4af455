package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's product of a device: whether an infrared gateway shows its devices in the list. */
public class ProductBean {
    private boolean infraredSubDevDisplayInList;

    public boolean isInfraredSubDevDisplayInList() {
        return infraredSubDevDisplayInList;
    }

    public void setInfraredSubDevDisplayInList(boolean infraredSubDevDisplayInList) {
        this.infraredSubDevDisplayInList = infraredSubDevDisplayInList;
    }
}
