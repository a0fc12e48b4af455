package com.tuya.tenant.management.api.bean;

/** One way a check-in opens the door (a PwdType value). */
public class IPlugAMPwdBean {
    private int pwdType;

    public int getPwdType() {
        return pwdType;
    }

    public void setPwdType(int pwdType) {
        this.pwdType = pwdType;
    }
}
