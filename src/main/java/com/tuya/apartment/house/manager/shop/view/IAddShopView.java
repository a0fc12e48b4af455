package com.tuya.apartment.house.manager.shop.view;

import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;

/**
 * Screen contract for creating a shop. Unlike IShopDetailView, it does not extend IView.
 */
public interface IAddShopView {
    /**
     * 正在加载
     */
    void showLoading();

    /**
     * 显示错误信息
     *
     * @param msg 信息
     */
    void showErrorMessage(String msg);

    /**
     * 添加店铺
     *
     * @param shopName    店铺名字
     * @param contacts    联系人
     * @param phone       手机号
     * @param description 地址描述
     */
    void addShop(String shopName, String contacts, String phone,
                        String description);

    /**
     * 显示店铺详细信息
     */
    void showShopDetail(ShopDetailBean bean);


    void onAddShopSuccess();
}
