/*
 * One-method listener that receives a HousingTabRefreshEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.HousingTabRefreshEvent;

public interface HousingResourceTabRefreshEvent {
    void onEvent(HousingTabRefreshEvent event);
}
