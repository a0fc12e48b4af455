package com.tuya.space.manager.service.bean;

/** The unit price of one utility of a room: chargeType "01" cold water, "02" electricity, "05" hot water. */
public class IPlugAMCharge {
    private String chargeId;
    private String chargeType;
    private double unitPrice;

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }
    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }
    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
