package com.tuya.space.manager.service.bean;

import java.util.List;

/**
 * A room as the space service hands it out: its name and address, its rent rule and the unit prices
 * of its utilities (chargeMethod "03" prepaid, "04" paid afterwards).
 */
public class IPlugAMRoomInfo implements Cloneable {
    private String roomId;
    private String roomName;
    private int roomType;
    private String spaceName;
    private String parentFullAddress;
    private String homeAddress;
    private String projectName;
    private String chargeMethod;
    private IPlugAMRoomRule rentRule;
    private List<IPlugAMCharge> chargeList;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
    public String getParentFullAddress() {
        return parentFullAddress;
    }

    public void setParentFullAddress(String parentFullAddress) {
        this.parentFullAddress = parentFullAddress;
    }
    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }
    public IPlugAMRoomRule getRentRule() {
        return rentRule;
    }

    public void setRentRule(IPlugAMRoomRule rentRule) {
        this.rentRule = rentRule;
    }
    public List<IPlugAMCharge> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<IPlugAMCharge> chargeList) {
        this.chargeList = chargeList;
    }

    /** A copy whose fields are the same values. */
    @Override
    public IPlugAMRoomInfo clone() {
        try {
            return (IPlugAMRoomInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
