package com.tuya.smart.sdk.bean;

/** Stand-in for the SDK's device group; the code here only hands lists of them on. */
public class GroupBean {
}
