package com.tuya.apartment.apartmentmerchantbase.amdialogutils.listener;

import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

/**
 * Автономный диалог очистки кода интерфейс обратного вызова
 */
public interface OfflineClearCodeListener {
    /**
     * Подтвердите свое действие
     */
    void onConfirm();

    /**
     * Распределение клавиш действия
     * @param shareInfoBean
     */
    void onShareInfo(ShareInfoBean shareInfoBean);

    /**
     * Отменить действие
     */
    void onCancel();
}
