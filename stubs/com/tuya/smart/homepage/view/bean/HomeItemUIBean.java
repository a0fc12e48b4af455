package com.tuya.smart.homepage.view.bean;

/** Stand-in for the home page's device tile: the device's id and name. */
public class HomeItemUIBean {
    private String devId;
    private String name;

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
}
