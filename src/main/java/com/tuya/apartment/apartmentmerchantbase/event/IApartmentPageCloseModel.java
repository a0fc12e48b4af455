package com.tuya.apartment.apartmentmerchantbase.event;

import unnamed.EmptyPlaceholder;

/**
 * The only method takes a EmptyPlaceholder; the interface adds nothing else.
 */
public interface IApartmentPageCloseModel {
    /**
     * 关闭页面
     */
    void onEvent(EmptyPlaceholder event);
}
