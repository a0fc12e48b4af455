/*
 * Callback receiving five selector items, one per parameter from province down to village, that
 * describe a chosen address.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;

/**
 * 省市联动选中监听
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(ISelectorItem province, ISelectorItem city, ISelectorItem district, ISelectorItem town, ISelectorItem village);
}
