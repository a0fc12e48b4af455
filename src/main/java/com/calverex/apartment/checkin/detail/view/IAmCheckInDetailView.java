package com.calverex.apartment.checkin.detail.view;

import com.calverex.smart.android.mvp.view.IView;
import com.calverex.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;

/**
 * View side of the check-in record detail screen; supplies the record number, displays its
 * details.
 */
public interface IAmCheckInDetailView extends IView {

    String getRecordNumber();

    void showCheckInRecordDetail(CheckInRecordDetailBean checkInRecordDetailBean);

}
