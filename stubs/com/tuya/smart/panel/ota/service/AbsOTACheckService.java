package com.tuya.smart.panel.ota.service;

import android.app.Activity;

import unnamed.BaseService;

/** Stand-in for the OTA kit's check service contract. */
public abstract class AbsOTACheckService extends BaseService {
    /** Checks whether the device has a firmware upgrade and offers it. */
    public abstract void checkUpgrade(Activity activity, String devId);
}
