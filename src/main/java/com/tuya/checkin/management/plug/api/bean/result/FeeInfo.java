package com.tuya.checkin.management.plug.api.bean.result;

/** One line of the check-out cost breakdown: what it is for and its amount (negative: refunded). */
public class FeeInfo {
    private String feeType;
    private String feeName;
    private Double amount;

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
