/*
 * One-method listener that receives a RoomChangedEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.RoomChangedEvent;

public interface RoomDetailRefreshEvent {
    void onEvent(RoomChangedEvent roomChangedEvent);
}
