/*
 * MVP view callbacks that report a tenant record after it was added or after it was updated.
 */
package com.tuya.apartment.tenant.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

public interface IAddTenantView extends IView {
    void showTenantAdded(IPlugAMTenantInfo plugAMTenantInfo);
    void showTenantUpdated(IPlugAMTenantInfo plugAMTenantInfo);
}
