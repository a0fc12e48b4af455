/*
 * One-method listener that receives a ShopSavedEvent; it declares nothing else.
 */
package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.ShopSavedEvent;

public interface ShopRefreshEvent {
    void onEvent(ShopSavedEvent event);
}
