package com.tuya.smart.login.base.view;

/** Stand-in for the login kit's guide-screen view contract. */
public interface IGuideView {
    void gotoNetDiagnosis();

    void gotoDebugPage();

    void checkVpn();

    void gotoWebPage(String url, String title);

    void showLoading();

    void hideLoading();
}
