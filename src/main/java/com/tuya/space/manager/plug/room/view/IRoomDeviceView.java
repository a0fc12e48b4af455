/*
 * Callbacks a presenter uses to drive a room device screen: device list, usable capacity, merchant
 * config by group id, and finishing.
 */
package com.tuya.space.manager.plug.room.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;

import java.util.List;

public interface IRoomDeviceView extends IView {

    void openMerchantConfig(long groupId);

    void showUsableCapacity(long capacity);

    void showDeviceList(List<RoomDeviceInfoBean> deviceBeans);

    void onFinish();
}
