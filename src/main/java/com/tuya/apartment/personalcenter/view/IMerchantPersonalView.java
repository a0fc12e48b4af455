/*
 * View contract for a merchant personal page: it can take the whole MerchantPersonalDataBean, or
 * avatar, email and phone strings one by one, plus a menu list typed as ArrayList.
 */
package com.tuya.apartment.personalcenter.view;

import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;

public interface IMerchantPersonalView {

    void showPersonalData(MerchantPersonalDataBean merchantPersonalDataBean);
    void showAvatar(String avatar);

    void showEmail(String email);

    void showPhone(String phone);

    void showMenus(ArrayList<MenuBean> menuList);
}
