/*
 * Callbacks a presenter uses to drive a record list: loading shown and hidden, records supplied,
 * empty state and no-more-data state.
 */
package com.tuya.space.manager.plug.room.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.space.manager.plug.room.bean.UnlockRecordListItemBean;

import java.util.List;

public interface IUnlockRecordView extends IView{
    void showLoading();

    void setRecords(List<UnlockRecordListItemBean> recordList);

    void showEmptyView();

    void showNoMoreData();

    void hideLoading();
}
