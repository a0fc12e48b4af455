package com.tuya.smart.activator.bluescan.ui.viewcallback;

import com.tuya.smart.activator.bluescan.ui.bean.TyDisplayActiveBean;

import java.util.List;

/** Stand-in for the scan list screen's contract. */
public interface IBlueScanDeviceView {
    /** The rows shown. */
    List<TyDisplayActiveBean> getDevices();

    /** The rows whose activation starts. */
    void onActivateStart(List<TyDisplayActiveBean> beans);

    /** Removes the row at a position. */
    void removeDevice(int position);

    /** The row at a position is activated. */
    void onActivateSuccess(int position);

    /** The row at a position failed, with a message. */
    void onActivateFailed(int position, String message);

    /** Adds a row. */
    void addDevice(TyDisplayActiveBean bean);

    /** The limit of devices was reached. */
    void onDeviceLimitReached();
}
