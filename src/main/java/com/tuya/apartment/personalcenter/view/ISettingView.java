/*
 * View whose only job is to display a list of MenuBean entries.
 */
package com.tuya.apartment.personalcenter.view;

import com.tuya.smart.android.mvp.view.IView;
import com.syteno.stencil.bean.MenuBean;

import java.util.List;

public interface ISettingView extends IView {

    void showMenus(List<MenuBean> menuName);
}
