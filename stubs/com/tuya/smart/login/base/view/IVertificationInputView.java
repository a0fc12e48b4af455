package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;

/** Stand-in for the login kit's code-input screen contract, under the names its screens use. */
public interface IVertificationInputView {
    /** The account the code goes to. */
    String k();

    String getCountryCode();

    /** The screen's mode: 1 register, 2 code sign-in, 3 password reset. */
    int u();

    /** The code entered. */
    String lc();

    /** A countdown second went by. */
    void W(int seconds);

    /** The countdown ended. */
    void m0();

    void c0();

    /** A code was sent: the resend countdown starts. */
    void J();

    boolean Za();

    void d(int what, Result result);
}
