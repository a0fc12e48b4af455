/*
 * One-method listener that receives a ShopDeletedEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ShopDeletedEvent;

public interface ShopDeleteEvent {
    void onEvent(ShopDeletedEvent event);
}
