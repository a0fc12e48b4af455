package com.tuya.smart.activator.device.list.interfaces;

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;

/** Stand-in for the pairing module's category grid callback: a device kind was tapped. */
public interface IHandClickCallBack {
    void onCategorySelected(CategoryLevelThirdBean bean, int whiteOrBlack, String spanId);
}
