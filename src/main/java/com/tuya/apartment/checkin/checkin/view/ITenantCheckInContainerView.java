/*
 * Callbacks that a tenant check-in container screen implements, so whatever drives it can report a
 * failed check-in with an error code and URL, or show the loaded order.
 */
package com.tuya.apartment.checkin.checkin.view;

import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean;
import com.tuya.smart.android.mvp.view.IView;

public interface ITenantCheckInContainerView extends IView {
    /**
     * 入住失败
     *
     * @param errorCode
     * @param url
     */
    void showCheckInError(String errorCode, String url);

    /**
     * 显示入住信息
     * @param info
     */
    void showOrderInfo(CheckInOrderWrapResultBean info);
}
