package com.tuya.apartment.device.model;

import unnamed.NamedCount;

/**
 * Model side that is handed each shop or device change (NamedCount) through onEventMainThread.
 */
public interface IDeviceChangedModel {

    public void onEventMainThread(NamedCount event);


}
