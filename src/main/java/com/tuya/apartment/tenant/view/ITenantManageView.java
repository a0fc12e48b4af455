/*
 * MVP view for a tenant list that is either replaced whole through showTenants or cleared and then
 * appended in batches, plus count, loading, empty and refresh state.
 */
package com.tuya.apartment.tenant.view;

import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.smart.android.mvp.view.IView;

import java.util.ArrayList;
import java.util.List;

public interface ITenantManageView extends IView {
    void showTenants(List<SelectTenantBean> selectTenantBeans);
    void showTenantCount(int count);
    void loadStart();
    void loadFinish();
    void showEmpty();
    void clearTenants();
    void appendTenants(ArrayList<SelectTenantBean> selectTenantBeans);
    void setRefreshing(boolean refreshing);
}
