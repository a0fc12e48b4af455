/*
 * Single-method listener that is handed a DeleteTenantModel whenever onEvent is called.
 */
package com.tuya.apartment.tenant.bean;

public interface DeleteEvent {
    void onEvent(DeleteTenantModel deleteTenantModel);
}
