/*
 * View contract for a screen that shows a shop list and a community list and is told when loading
 * starts and finishes.
 */
package com.tuya.apartment.device.view;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;

import java.util.List;

public interface IDeviceManageView extends IView {

    public void showShops(List<ShopListBean> listBeans);

    public void showCommunities(List<CommunityListItemBean> communityListItemBeans);

    public void loadStart();

    public void loadFinish();


}
