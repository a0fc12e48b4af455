/*
 * Callbacks for a screen listing communities and shops, with loading marked by start and finish;
 * unlike the other views here, it does not extend IView.
 */
package com.tuya.apartment.passwordmanager.view;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;

import java.util.List;

public interface IPswRoomView {

    void showCommunityList(List<CommunityListItemBean> communityListBean);

    void loadFinish();

    void loadStart();

    void showShopList(List<ShopListBean> shopListBeans);
}
