/*
 * Callback receiving a clicked selector item together with an integer address type.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;

/**
 * 省市联动点击监听
 */
public interface OnAddressItemClickListener {
    void onAddressItemClick(ISelectorItem locationBean, int addressType);
}
