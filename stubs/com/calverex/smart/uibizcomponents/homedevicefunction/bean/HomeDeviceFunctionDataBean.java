package com.calverex.smart.uibizcomponents.homedevicefunction.bean;

/** Stand-in for the home kit's device-function item. */
public class HomeDeviceFunctionDataBean {
}
