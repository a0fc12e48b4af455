package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.CloseActivityEvent;

/**
 * The only method takes a CloseActivityEvent; the interface adds nothing else.
 */
public interface IApartmentPageCloseModel {
    /**
     * 关闭页面
     */
    void onEvent(CloseActivityEvent event);
}
