package com.tuya.smart.gzlminiapp.core.api.tabbar;

/** What a page can ask of the tab bar of a tab screen. */
public interface ITabSpec {
    void showTabBar(Boolean animation);

    void hideTabBar(Boolean animation);

    void setTabBadgeText(Integer position, String text);

    void clearTabBadge(Integer position, String text);

    void setTabItem(Integer index, String text, String iconPath, String selectedIconPath);

    void resetTabs();

    void setCurrentTabIndex(Integer index);

    void setTabRedDot(Integer index);

    void setTabBarStyle(String color, String selectedColor, String backgroundColor, String borderStyle);
}
