/*
 * View contract that receives a loaded shop detail bean for display.
 */
package com.tuya.apartment.house.manager.shop.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;

public interface IShopDetailView extends IView {
    /**
     * 显示店铺详细信息
     */
    void showShopDetail(ShopDetailBean bean);
}
