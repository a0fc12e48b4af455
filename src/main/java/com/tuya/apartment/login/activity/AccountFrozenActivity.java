/*
 * Screen shown for a frozen account that offers only a logout action. Tapping the button logs the
 * click and sends a logout request with the current user's uid and sid. On success it hands off to
 * the login service and closes this screen. On error it shows the server's message and stays open.
 */
package com.tuya.apartment.login.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.ApartmentDataFacade;
import unnamed.ServiceLocator;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ToastUtils;

/**
 * @ClassName: AccountFrozenActivity
 * @Description 账号被冻结
 */

public class AccountFrozenActivity extends BaseActivity3 {

    private final String tag = "AccountFrozenActivity";

    private TextView logoutButton;

    @Override
    public String getPageName() {
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_frozen);

        logoutButton = findViewById(R.id.tv_logout);
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                requestLogout();
            }
        });
    }

    private void requestLogout() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        // Success moves on to login, but failure only shows a toast, so the user can tap logout
        // again.
        ApartmentDataFacade.getInstance().logout(user.getUid(), user.getSid(), new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                goToLogin();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(AccountFrozenActivity.this, errorMessage);
            }
        });
    }

    private void goToLogin() {
        AbsLoginEventService loginService = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());
        // If no login service is registered, no login screen opens, yet the activity still
        // finishes.
        if (loginService != null) {
            loginService.goLogin(AccountFrozenActivity.this, null);
        }
        finish();
    }
}
