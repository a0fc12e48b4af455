package com.tuya.smart.activator.bluescan.ui.viewcallback;

import com.tuya.smart.activator.bluescan.ui.bean.TyDisplayActiveBean;

import java.util.List;

/** Stand-in for the scan list screen's contract (its callers use its short member names). */
public interface IBlueScanDeviceView {
    /** The rows shown. */
    List<TyDisplayActiveBean> M9();

    /** The rows whose activation starts. */
    void J7(List<TyDisplayActiveBean> beans);

    /** Removes the row at a position. */
    void Y5(int position);

    /** The row at a position is activated. */
    void yc(int position);

    /** The row at a position failed, with a message. */
    void Cc(int position, String message);

    /** Adds a row. */
    void vb(TyDisplayActiveBean bean);

    /** The limit of devices was reached. */
    void j7();
}
