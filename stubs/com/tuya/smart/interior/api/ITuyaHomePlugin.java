package com.tuya.smart.interior.api;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.home.sdk.HomeDataManager;
import com.tuya.smart.home.sdk.api.ITuyaHome;
import com.tuya.smart.home.sdk.api.ITuyaRoom;

import cloud.Cloud;

/**
 * Stand-in for the SDK's home plug-in over the cloud stand-in: a home (the "relation" the scenes
 * belong to) is a row of the cloud table "homes" (homeId, uid of its owner, name).
 */
public class ITuyaHomePlugin {

    public ITuyaHome newHomeInstance(long homeId) {
        return new ITuyaHome(homeId);
    }

    public ITuyaRoom newRoomInstance(long roomId) {
        return new ITuyaRoom(roomId);
    }

    public HomeDataManager getDataInstance() {
        return new HomeDataManager();
    }

    /** The first home of the signed-in account, or 0 when signed out or the account has none. */
    public long getCurrentHomeId() {
        Cloud cloud = Cloud.get();
        if (cloud.session == null) {
            return 0;
        }
        JSONObject home = cloud.find("homes", "uid", cloud.session.getString("uid"));
        return home == null ? 0 : home.getLongValue("homeId");
    }
}
