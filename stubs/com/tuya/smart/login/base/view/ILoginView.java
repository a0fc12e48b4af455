package com.tuya.smart.login.base.view;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.view.IView;

/**
 * Stand-in for the login kit's sign-in screen contract: the chosen country, the outcome of a
 * request, and the loading states of the screen and of its sign-in button.
 */
public interface ILoginView extends IView {
    void setCountry(String countryName, String countryCode, String flagUrl, boolean isDefault);

    void onResult(int what, Result result);

    void showLoading();

    void hideLoading();

    void showToast(String message);

    /** The sign-in button shows its progress. */
    default void showButtonLoading() {
    }

    /** The sign-in button leaves its progress. */
    default void hideButtonLoading() {
    }

    /** The default phone code is known. */
    default void onDefaultPhoneCode(String phoneCode) {
    }

    default void showError(String message) {
    }
}
