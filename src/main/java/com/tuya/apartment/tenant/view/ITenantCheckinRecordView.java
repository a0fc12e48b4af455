/*
 * Receives check-in records plus an empty flag; unlike its siblings, it extends no IView.
 */
package com.tuya.apartment.tenant.view;

import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

import java.util.List;

public interface ITenantCheckinRecordView {
    void showCheckinRecords(List<IPlugAMCheckinInfo> list, boolean isEmpty);
}
