/*
 * Holds an account's int trial status, a trial flag and a role id through plain accessors with no
 * checks; unset, they read 0, false and null.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class AccountInfoBean {
    private int trialAccountStatus;
    private boolean trial;
    private String roleId;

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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

}
