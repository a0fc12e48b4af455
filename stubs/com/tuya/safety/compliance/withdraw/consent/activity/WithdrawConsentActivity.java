package com.tuya.safety.compliance.withdraw.consent.activity;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;

import unnamed.BaseToolbarActivity;
import unnamed.R;
import unnamed.ServiceLocator;
import unnamed.ToastUtils;

/**
 * Stand-in for the compliance kit's withdraw-consent screen: withdrawing the consent to the privacy
 * policy is recorded by the cloud; the app then signs out to the sign-in screen.
 */
public class WithdrawConsentActivity extends BaseToolbarActivity {
    private final Business business = new Business();

    @Override
    public int getLayoutId() {
        return R.layout.ep_activity_withdraw_consent;
    }

    @Override
    public void initView() {
        setDisplayHomeAsUpEnabled();
        findViewById(R.id.tvWithdraw).setOnClickListener(v -> withdraw());
    }

    private void withdraw() {
        TuyaApiParams params = new TuyaApiParams("compliance.consent.withdraw", "1.0");
        params.setSessionRequire(true);
        showLoadingDialog();
        business.asyncRequest(params, Boolean.class, new Business.ResultListener<Boolean>() {
            @Override
            public void onFailure(BusinessResponse response, Boolean result, String apiName) {
                hideLoadingDialog();
                ToastUtils.showToast(WithdrawConsentActivity.this, response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, Boolean result, String apiName) {
                hideLoadingDialog();
                TuyaOSUser.getUserInstance().logout(null);
                AbsLoginEventService login = ServiceLocator.getInstance()
                        .findService(AbsLoginEventService.class.getName());
                if (login != null) {
                    login.goLogin(WithdrawConsentActivity.this, null);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        business.onDestroy();
    }
}
