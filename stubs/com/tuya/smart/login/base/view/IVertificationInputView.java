package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;

/** Stand-in for the login kit's code-input screen contract. */
public interface IVertificationInputView {
    /** The account the code goes to. */
    String getUsername();

    String getCountryCode();

    /** The screen's mode: 1 register, 2 code sign-in, 3 password reset. */
    int getMode();

    /** The code entered. */
    String getVerificationCode();

    /** A countdown second went by. */
    void onCountdownTick(int seconds);

    /** The countdown ended. */
    void onCountdownFinished();

    void c0();

    /** A code was sent: the resend countdown starts. */
    void startCountdown();

    boolean isPhoneType();

    void onResult(int what, Result result);
}
