/*
 * View contract for a device list: setDevices replaces the shown items, appendDevices adds to
 * them, both with a total count, plus loading and empty-state hooks.
 */
package com.tuya.apartment.device.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;

import java.util.List;

public interface IDeviceListView extends IView {

    public void setDevices(List<DeviceListBean> devices, int totalCount);

    public void appendDevices(List<DeviceListBean> devices, int totalCount);

    public void loadStart();

    public void loadFinish();

    public void showEmpty();


}
