package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;

/** Stand-in for the login kit's account-input screen contract. */
public interface IAccountInputView {
    void setLoadingState(boolean loading);

    void onModelResult(int what, Result result);

    String getAccount();

    String getCountryCode();

    void gotoVerificationCodeInput();

    void setCountryInfo(String countryName, String countryCode, String flagUrl, boolean isDefault);
}
