package com.tuya.smart.android.user.bean;

/** Stand-in for the SDK's base of the user request beans. */
public class TuyaUserBaseReqBean {
}
