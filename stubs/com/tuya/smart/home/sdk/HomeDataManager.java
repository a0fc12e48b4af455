package com.tuya.smart.home.sdk;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import cloud.Cloud;

/**
 * Stand-in for the SDK's device cache: the devices of the signed-in account, as the cloud
 * stand-in's "devices" table holds them (devId, name, parentId, isOnline), and its homes ("homes").
 */
public class HomeDataManager {
    /** The device, or null when the account has none under that id. */
    public DeviceBean getDeviceBean(String devId) {
        JSONObject row = Cloud.get().find("devices", "devId", devId);
        return row == null ? null : row.toJavaObject(DeviceBean.class);
    }

    /** The home, or null when the cloud has none under that id; its owner is its admin. */
    public HomeBean getHomeBean(long homeId) {
        Cloud cloud = Cloud.get();
        JSONObject row = cloud.find("homes", "homeId", homeId);
        if (row == null) {
            return null;
        }
        HomeBean home = new HomeBean();
        home.setHomeId(homeId);
        home.setName(row.getString("name"));
        home.setAdmin(cloud.session != null && cloud.session.getString("uid").equals(row.getString("uid")));
        return home;
    }
}
