/*
 * View that displays a user name and a list of MenuBean entries.
 */
package com.tuya.apartment.personalcenter.view;

import com.tuya.smart.android.mvp.view.IView;
import com.syteno.stencil.bean.MenuBean;

import java.util.List;

public interface IPersonalInfoView extends IView {

    void showUserName(String name);

    void showMenus(List<MenuBean> menuName);

}
