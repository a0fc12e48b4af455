/*
 * Holds one dpCode string through a getter and a setter, with no checks.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class AmLockOfflineDpBean {
    private String dpCode;

    public String getDpCode() {
        return dpCode;
    }

    public void setDpCode(String dpCode) {
        this.dpCode = dpCode;
    }

}
