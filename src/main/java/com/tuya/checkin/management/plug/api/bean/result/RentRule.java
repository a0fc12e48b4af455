/*
 * A plain holder of the rent terms that come with the check-out cost detail, with getters and
 * setters only.
 */
package com.tuya.checkin.management.plug.api.bean.result;

/** The rent rule of an order as the check-out cost detail carries it. */
public class RentRule {
    /**
     * Every field is boxed, so a term the response lacks stays null, and unboxing it, e.g. int n =
     * getDepositNum(), throws NullPointerException.
     */
    private Integer tenancyType;
    private Integer rentType;
    private Integer depositNum;
    private Integer rentPayCycle;
    /**
     * A Double, so prices carry binary floating-point rounding; e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double unitPrice;

    public Integer getTenancyType() {
        return tenancyType;
    }

    public void setTenancyType(Integer tenancyType) {
        this.tenancyType = tenancyType;
    }

    public Integer getRentType() {
        return rentType;
    }

    public void setRentType(Integer rentType) {
        this.rentType = rentType;
    }

    public Integer getDepositNum() {
        return depositNum;
    }

    public void setDepositNum(Integer depositNum) {
        this.depositNum = depositNum;
    }

    public Integer getRentPayCycle() {
        return rentPayCycle;
    }

    public void setRentPayCycle(Integer rentPayCycle) {
        this.rentPayCycle = rentPayCycle;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
