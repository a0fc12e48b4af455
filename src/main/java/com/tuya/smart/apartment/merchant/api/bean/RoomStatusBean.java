/*
 * Pairs a spaceTreeId with a list of RoomStatusItemBean entries. Unlike those entries, this
 * wrapper is not Serializable.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

/** The rooms under one space tree node, with their state. */
public class RoomStatusBean {
    private String spaceTreeId;
    private List<RoomStatusItemBean> roomStatusList;

    public String getSpaceTreeId() {
        return spaceTreeId;
    }

    public void setSpaceTreeId(String spaceTreeId) {
        this.spaceTreeId = spaceTreeId;
    }

    public List<RoomStatusItemBean> getRoomStatusList() {
        return roomStatusList;
    }

    /**
     * Stores the given list reference as it is; null is accepted and the getter returns it.
     */
    public void setRoomStatusList(List<RoomStatusItemBean> roomStatusList) {
        this.roomStatusList = roomStatusList;
    }
}
