package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;

/** Stand-in for the login kit's password-input screen contract. */
public interface IPasswordInputView {
    String getPassword();

    String getUsername();

    String getRegion();

    String getCountryCode();

    /** 1 register, 3 password reset. */
    int getMode();

    /** 1 a phone account, 0 an email account. */
    int getPlatform();

    String getVerificationCode();

    void setLoading(boolean loading);

    void onRequestFailed(int what, Result result);
}
