package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's send-a-code request: 0 sign in, 1 register, 2 reset password, 3 bind. */
public class TuyaUserSendCodeReqBean extends TuyaUserBaseReqBean {
    private String countryCode;
    private String username;
    private int codeType;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getCodeType() {
        return codeType;
    }

    public void setCodeType(int codeType) {
        this.codeType = codeType;
    }
}
