/*
 * Holds three int counts, for persons, rooms and projects. Each is set on its own without checks,
 * so an unset count reads 0 and nothing keeps the counts non-negative.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class MerchantPersonalDataBean {
    private int personSize;
    private int roomSize;
    private int projectSize;

    public int getPersonSize() {
        return personSize;
    }

    public void setPersonSize(int personSize) {
        this.personSize = personSize;
    }

    public int getRoomSize() {
        return roomSize;
    }

    public void setRoomSize(int roomSize) {
        this.roomSize = roomSize;
    }

    public int getProjectSize() {
        return projectSize;
    }

    public void setProjectSize(int projectSize) {
        this.projectSize = projectSize;
    }

}
