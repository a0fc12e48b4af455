/*
 * One-method listener that receives a CheckinChangedEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.CheckinChangedEvent;

public interface RoomListRefreshEvent {
    void onEvent(CheckinChangedEvent event);
}
