/*
 * Contract for scanning, enabling and unlocking Bluetooth locks by id list, with onDestroy for
 * cleanup.
 */
package com.tuya.apartment.apartmentmerchantbase.model;

import java.util.List;

public interface IBleLockOperateModel {
    void setScanning(boolean scanning);

    void setLocksEnabled(List<String> ids, boolean separate);

    void unlockLocks(List<String> ids);

    void onDestroy();
}
