package com.tuya.smart.gzlminiapp.core.api.navigationbar;

/** What a page can ask of its navigation bar. */
public interface NavigationBarProtocol {
    void setColors(String frontColor, String backgroundColor, AnimPropObject animation, VoidCallBack callBack);

    void showLoading(VoidCallBack callBack);

    void hideLoading(VoidCallBack callBack);

    void hideHomeAndCallback(VoidCallBack callBack);

    void setTitle(String title, VoidCallBack callBack);
}
