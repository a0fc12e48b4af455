/*
 * Holds a charge's id, type code and unit price behind getters and setters. clone returns a
 * field-by-field copy, and that copy is fully independent because its fields are only immutable
 * Strings and a double.
 */
package com.tuya.space.manager.service.bean;

/** One utility charge of a room: its type ("01" cold water, "02" electricity, "05" hot water) and unit price. */
public class IPlugAMCharge implements Cloneable {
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

    @Override
    public IPlugAMCharge clone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds. The catch only turns the
            // checked exception into an unchecked one so that callers need no try block.
            return (IPlugAMCharge) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
