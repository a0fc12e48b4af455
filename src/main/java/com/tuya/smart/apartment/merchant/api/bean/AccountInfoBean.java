package com.tuya.smart.apartment.merchant.api.bean;

public class AccountInfoBean {
    private int trialAccountStatus;
    private boolean trial;

    public int getTrialAccountStatus() {
        return trialAccountStatus;
    }

    public void setTrialAccountStatus(int trialAccountStatus) {
        this.trialAccountStatus = trialAccountStatus;
    }

    public boolean isTrial() {
        return trial;
    }

    public void setTrial(boolean trial) {
        this.trial = trial;
    }

}
