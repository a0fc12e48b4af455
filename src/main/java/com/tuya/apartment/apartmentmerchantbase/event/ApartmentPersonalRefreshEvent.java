/*
 * One-method listener that receives a PersonalRefreshEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.PersonalRefreshEvent;

public interface ApartmentPersonalRefreshEvent {

    void onEvent(PersonalRefreshEvent event);
}
