package com.tuya.smart.family.bean;

/** Stand-in for the family kit's home: its id and name. */
public class FamilyBean {
    private long homeId;
    private String familyName;

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
}
