/*
 * Contract for a password-change screen that supplies old and new passwords and shows errors,
 * hints and titles.
 */
package com.tuya.apartment.passwordmanager.view;

import com.tuya.smart.android.mvp.view.IView;

public interface IPswModifyView extends IView {

    void showError(String error);

    String getOldPsw();

    String getNewPsw();

    void showPswHint(String showError);

    void updateTitle(String title);
}
