package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.user.bean.Region;

/** Stand-in for the login kit's register screen contract. */
public interface IRegisterView {
    void callVerification(String status);

    void onServerSelected(Region.Server server);

    void showCountry(String countryName, String countryCode, String simpleName, boolean isDefault);

    /** 12: the code was sent; 13: refused, with the error. */
    void onRegisterResult(int what, Result result);

    boolean isBackEnabled();
}
