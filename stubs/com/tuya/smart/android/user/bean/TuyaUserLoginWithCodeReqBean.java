package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's sign-in-with-a-code request. */
public class TuyaUserLoginWithCodeReqBean extends TuyaUserBaseReqBean {
    private String countryCode;
    private String username;
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
