/*
 * Wraps one list of allowed device id strings; until it is set, getAllowedDeviceIds returns null,
 * not an empty list.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class EquipmentAuthorizationBean {
    private List<String> allowedDeviceIds;

    public List<String> getAllowedDeviceIds() {
        return allowedDeviceIds;
    }

    public void setAllowedDeviceIds(List<String> allowedDeviceIds) {
        this.allowedDeviceIds = allowedDeviceIds;
    }
}
