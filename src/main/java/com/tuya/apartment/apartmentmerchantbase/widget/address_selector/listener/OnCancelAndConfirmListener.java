/*
 * Callback pair for the address dialog: cancel() carries no data, while onConfirm delivers the
 * five chosen selector items plus a save-location flag.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;

/**
 * 省市联动弹窗确定和取消监听
 */
public interface OnCancelAndConfirmListener {
    void cancel();

    void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem district,
                   ISelectorItem town, ISelectorItem village, boolean isSaveLocation);
}
