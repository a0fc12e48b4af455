/*
 * Adds to DeviceListBean a public supportAdvancedPassword int, which is 0 until it is set.
 */
package com.tuya.smart.apartment.merchant.api.bean;

public class PswDeviceListBean extends DeviceListBean {
    public int supportAdvancedPassword;
}
