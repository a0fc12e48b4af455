/*
 * Defines the contract for a check-in record detail view: the view reports a record id and is
 * handed the matching detail bean to display.
 */
package com.tuya.apartment.checkin.detail.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;

public interface IAmCheckInDetailView extends IView {

    String getRecordId();

    void showRecordDetail(CheckInRecordDetailBean bean);
}
