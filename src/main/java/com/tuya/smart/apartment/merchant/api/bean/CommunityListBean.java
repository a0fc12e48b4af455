/*
 * Holds one home: its id, block, address and base location id, plus groupRooms of GroupRoomsBean
 * and roomInfos of RoomItemBean. The two lists are kept side by side, with nothing here tying one
 * to the other.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;
import java.util.List;

public class CommunityListBean implements Serializable {
    private String homeId;
    private String block;
    private String homeAddress;
    private String baseLocationId;
    /**
     * Both lists are held by reference: each getter returns the list its setter was given, and
     * either reads null until it is set.
     */
    private List<GroupRoomsBean> groupRooms;
    private List<RoomItemBean> roomInfos;

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getBaseLocationId() {
        return baseLocationId;
    }

    public void setBaseLocationId(String baseLocationId) {
        this.baseLocationId = baseLocationId;
    }

    public List<GroupRoomsBean> getGroupRooms() {
        return groupRooms;
    }

    public void setGroupRooms(List<GroupRoomsBean> groupRooms) {
        this.groupRooms = groupRooms;
    }

    public List<RoomItemBean> getRoomInfos() {
        return roomInfos;
    }

    public void setRoomInfos(List<RoomItemBean> roomInfos) {
        this.roomInfos = roomInfos;
    }

}
