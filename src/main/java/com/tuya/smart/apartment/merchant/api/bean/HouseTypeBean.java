/*
 * Pairs a house type name with an int roomSourceType code. The bean maps neither value, and an
 * unset code reads 0.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class HouseTypeBean {
    private String houseTypeName;
    private int roomSourceType;

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public int getRoomSourceType() {
        return roomSourceType;
    }

    public void setRoomSourceType(int roomSourceType) {
        this.roomSourceType = roomSourceType;
    }

}
