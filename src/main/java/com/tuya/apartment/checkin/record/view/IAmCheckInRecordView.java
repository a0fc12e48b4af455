/*
 * View contract extending IView with four callbacks: two take a CheckInRecordListBean, one takes a
 * project name string and one takes nothing.
 */
package com.tuya.apartment.checkin.record.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;

public interface IAmCheckInRecordView extends IView {

    void showUncheckedRecords(CheckInRecordListBean value);

    void showCheckedRecords(CheckInRecordListBean value);

    void showEmptyView();

    void updateTitle(String projectName);
}
