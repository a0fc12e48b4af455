/*
 * View contract for a check-in detail screen, which supplies a record number and displays a
 * CheckInRecordDetailBean.
 */
package com.calverex.apartment.checkin.detail.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;

public interface IAmCheckInDetailView extends IView {

    String getRecordNumber();

    void showCheckInRecordDetail(CheckInRecordDetailBean checkInRecordDetailBean);

}
