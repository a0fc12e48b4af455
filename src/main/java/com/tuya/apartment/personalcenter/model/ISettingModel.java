/*
 * Model contract covering menu loading, cache size and clearing, user info loading, logout,
 * language index get and set, and the push-enabled flag.
 */
package com.tuya.apartment.personalcenter.model;

import com.syteno.stencil.bean.MenuBean;

import java.util.List;

public interface ISettingModel {

    void loadMenus();

    void clearCache();

    String getCacheSize();

    List<MenuBean> getMenuList();

    void loadUserInfo();

    void logout();

    int getLanguageIndex();

    String[] getLanguages();

    void setLanguageIndex(int languageIndex);

    void setPushEnabled(boolean isPushEnabled);
}
