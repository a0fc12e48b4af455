/*
 * One-method listener that receives a CheckInRecordNumEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.CheckInRecordNumEvent;

public interface UpdateCheckInRecordNumEvent {
    void onEvent(CheckInRecordNumEvent checkInRecordNumEvent);
}
