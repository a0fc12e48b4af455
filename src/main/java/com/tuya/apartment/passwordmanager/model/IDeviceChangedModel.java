/*
 * Declares one callback, onEventMainThread, that receives a PswChangedEvent.
 */
package com.tuya.apartment.passwordmanager.model;

import unnamed.PswChangedEvent;

public interface IDeviceChangedModel {
    void onEventMainThread(PswChangedEvent event);
}
