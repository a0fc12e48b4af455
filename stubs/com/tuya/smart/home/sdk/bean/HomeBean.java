package com.tuya.smart.home.sdk.bean;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the SDK's family (home): its id, name, the user's standing in it and its devices. */
public class HomeBean {
    private long homeId;
    private String name;
    private int homeStatus;
    private boolean admin;
    private List<DeviceBean> deviceList = new ArrayList<>();

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The user's standing in the home: 2 once joined (its owner has). */
    public int getHomeStatus() {
        return homeStatus;
    }

    public void setHomeStatus(int homeStatus) {
        this.homeStatus = homeStatus;
    }

    /** The home's devices, as its detail lists them (none when it lists none). */
    public List<DeviceBean> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<DeviceBean> deviceList) {
        this.deviceList = deviceList == null ? new ArrayList<>() : deviceList;
    }

    /** Whether the user runs the home (its owner does). */
    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
