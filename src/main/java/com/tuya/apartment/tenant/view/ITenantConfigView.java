/*
 * Callbacks that set whether the notification and lock options show as enabled.
 */
package com.tuya.apartment.tenant.view;

public interface ITenantConfigView {
    void setNotifyEnabled(boolean isEnable);

    void setLockEnabled(boolean isEnable);
}
