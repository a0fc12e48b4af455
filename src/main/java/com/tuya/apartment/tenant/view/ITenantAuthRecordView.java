/*
 * MVP view for tenant authorization records that receives the record list, an empty state, and the
 * start and finish of loading.
 */
package com.tuya.apartment.tenant.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.TenantAuthRecordBean;

import java.util.List;

public interface ITenantAuthRecordView extends IView {
    void showAuthRecords(List<TenantAuthRecordBean> list);
    void loadStart();
    void loadFinish();
    void showEmpty();

}
