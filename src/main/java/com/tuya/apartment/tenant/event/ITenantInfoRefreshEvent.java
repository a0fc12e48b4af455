/*
 * Listener interface whose onEvent receives a TenantInfoRefreshModel instance.
 */
package com.tuya.apartment.tenant.event;

import unnamed.TenantInfoRefreshModel;

public interface ITenantInfoRefreshEvent {
    void onEvent(TenantInfoRefreshModel sktEventBean);
}
