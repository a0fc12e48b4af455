package com.tuya.checkin.management.plug.api.bean.result;

/** The summary of an order: whether it charges rent, and its bills. */
public class OrderSummarizeResultBean {
    private boolean hasRent;
    private BillSummarizeBean billSummarize;

    public boolean getHasRent() {
        return hasRent;
    }

    public void setHasRent(boolean hasRent) {
        this.hasRent = hasRent;
    }

    public BillSummarizeBean getBillSummarize() {
        return billSummarize;
    }

    public void setBillSummarize(BillSummarizeBean billSummarize) {
        this.billSummarize = billSummarize;
    }
}
