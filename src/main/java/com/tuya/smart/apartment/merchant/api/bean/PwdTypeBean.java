/*
 * Serializable holder for a lock's lockType and lockstatus int codes and two lists of integer
 * password type codes, pwdTypeList and allPwdTypeList.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;
import java.util.List;

public class PwdTypeBean implements Serializable {
    private int lockType;
    private int lockstatus;
    /**
     * The two lists are set independently, and nothing here keeps pwdTypeList a subset of
     * allPwdTypeList. Either list stays null until it is set.
     */
    private List<Integer> pwdTypeList;
    private List<Integer> allPwdTypeList;

    public int getLockType() {
        return lockType;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public int getLockstatus() {
        return lockstatus;
    }

    public void setLockstatus(int lockstatus) {
        this.lockstatus = lockstatus;
    }

    public List<Integer> getPwdTypeList() {
        return pwdTypeList;
    }

    public void setPwdTypeList(List<Integer> pwdTypeList) {
        this.pwdTypeList = pwdTypeList;
    }

    public List<Integer> getAllPwdTypeList() {
        return allPwdTypeList;
    }

    public void setAllPwdTypeList(List<Integer> allPwdTypeList) {
        this.allPwdTypeList = allPwdTypeList;
    }

}
