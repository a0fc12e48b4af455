package com.tuya.apartment.device.model;

import unnamed.ShopChangedEvent;

/**
 * Model side that is handed each ShopChangedEvent through onEventMainThread.
 */
public interface IDeviceChangedModel {

    public void onEventMainThread(ShopChangedEvent event);


}
