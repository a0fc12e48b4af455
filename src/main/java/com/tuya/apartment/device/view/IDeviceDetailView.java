/*
 * Contract for a detail view that is handed a device's menu entries.
 */
package com.tuya.apartment.device.view;

import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;

import java.util.List;

public interface IDeviceDetailView {

    public void showDeviceMenus(List<BaseMenuBean> menuBeans);

}
