/*
 * View contract for choosing a member menu: the presenter pushes the menu list, the current
 * selection and titled messages through it.
 */
package com.tuya.apartment.member.management.view;

import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;
import com.tuya.smart.android.mvp.view.IView;

import java.util.List;

public interface IMemberMenuSelectView extends IView {
    void showMenuList(List<IPlugAMMemberMenu> menuList);
    void showSelectedMenu(IPlugAMMemberMenu selectedMenu);
    void showMessage(String title, String content);
}
