/*
 * Callbacks a password list screen exposes: loading start and finish, an empty state, and either
 * replacing or extending its entries along with a total count.
 */
package com.tuya.apartment.passwordmanager.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswBean;

import java.util.List;

public interface IPswManagerView extends IView {

    void showEmptyView();

    void loadFinish();

    void loadStart();

    /**
     * Adds entries to those already shown, whereas setPswList replaces them.
     */
    void appendPswList(List<ShopPswBean> shopPswBean, int total);

    void setPswList(List<ShopPswBean> selectShopPswBean, int totalCount);
}
