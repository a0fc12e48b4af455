/*
 * Declares a model with a call to load device types and a teardown hook.
 */
package com.tuya.apartment.config.model;

public interface IDeviceTypeModel {
    void onDestroy();
    void loadDeviceTypes();

}
