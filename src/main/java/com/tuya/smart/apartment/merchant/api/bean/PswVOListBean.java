/*
 * A flat Serializable record of one password entry, with its holder's details and a startTime to
 * endTime range, all in public fields.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.io.Serializable;

public class PswVOListBean implements Serializable {
    public String pwdName;
    public String password;
    public int pwdPhase;
    public int userType;
    public String name;
    public String phone;
    public String countryCode;
    public String identityType;
    public long startTime;
    public long endTime;
}
