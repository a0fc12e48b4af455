package com.tuya.smart.panel.ota.api;

import com.tuya.smart.android.mvp.model.IModel;

/** Stand-in for the OTA kit's upgrade of one device's firmware. */
public interface IFirmwareUpgrade extends IModel {
    /** Starts the upgrade. */
    void startUpgrade();
}
