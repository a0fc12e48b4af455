package com.tuya.smart.activator.device.list.search.view;

import com.tuya.smart.activator.device.list.search.bean.PageDevicesBean;

/** Stand-in for the pairing module's search view contract. */
public interface ISearchDevicesView {
    void onSearchDevices(PageDevicesBean bean);

    void onStatusChanged(int type);

    void resetState();

    void setSearchVisible(boolean visible);
}
