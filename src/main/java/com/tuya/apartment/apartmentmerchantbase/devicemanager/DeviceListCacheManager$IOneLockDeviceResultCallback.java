/*
 * Declares no members, so implementing it adds only this type.
 */
package com.tuya.apartment.apartmentmerchantbase.devicemanager;

public interface DeviceListCacheManager$IOneLockDeviceResultCallback {
}
