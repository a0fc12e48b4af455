/*
 * Holds a room's terms behind getters and setters. clone first makes a field-by-field copy, then
 * swaps in a new rent rule and a new charge list, so a caller can edit the copy's rule or charges
 * without touching the original.
 */
package com.tuya.space.manager.service.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's business terms as the server keeps them: its name and place, the rent rule and the
 * utility charges with the way they are paid ("03" prepaid, "04" postpaid).
 */
public class IPlugAMRoomInfo implements Cloneable {
    private String spaceId;
    private String spaceName;
    private String projectName;
    private String homeAddress;
    private String parentFullAddress;
    private String chargeMethod;
    /**
     * May be null; clone keeps a null list null rather than making an empty one.
     */
    private List<IPlugAMCharge> chargeList;
    /**
     * clone copies this through its copyRule.
     */
    private IPlugAMRoomRule rentRule;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getParentFullAddress() {
        return parentFullAddress;
    }

    public void setParentFullAddress(String parentFullAddress) {
        this.parentFullAddress = parentFullAddress;
    }

    public String getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(String chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public List<IPlugAMCharge> getChargeList() {
        return chargeList;
    }

    public void setChargeList(List<IPlugAMCharge> chargeList) {
        this.chargeList = chargeList;
    }

    public IPlugAMRoomRule getRentRule() {
        return rentRule;
    }

    public void setRentRule(IPlugAMRoomRule rentRule) {
        this.rentRule = rentRule;
    }

    /** A copy whose rule and charges are copies too. */
    @Override
    public IPlugAMRoomInfo clone() {
        try {
            // At this point the copy shares rentRule and chargeList with the original; the Strings
            // can stay shared because they are immutable.
            IPlugAMRoomInfo copy = (IPlugAMRoomInfo) super.clone();
            if (rentRule != null) {
                copy.rentRule = rentRule.copyRule();
            }
            if (chargeList != null) {
                // The copy always gets an ArrayList, whatever List type the original used, with
                // each charge cloned in the same order.
                copy.chargeList = new ArrayList<>();
                for (IPlugAMCharge charge : chargeList) {
                    // Each entry must be non-null, since clone is called on it.
                    copy.chargeList.add(charge.clone());
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice because the class is Cloneable; the exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
