package com.tuya.apartment.personalcenter.activity;

import android.os.Bundle;

import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

import unnamed.ApartmentDataFacade;
import unnamed.BaseActivity3;
import unnamed.ProjectHolder;
import unnamed.R;
import unnamed.SdkInitHelper;
import unnamed.ServiceLocator;

/**
 * The end of the trial: the account can no longer work in the app. The user can call the
 * hotline or sign out; going back leaves the app rather than returning to its screens.
 */
public class TrialEndActivity extends BaseActivity3 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity_trial_end);
        findViewById(R.id.tv_trial_end_contact).setOnClickListener(v -> UIUtils.dialHotline(this));
        // Signing in may lead here before the trial banner has loaded the operator's contact.
        ApartmentDataFacade.getInstance().requestConfig("authenticationContacts", new ITuyaResultCallback<ArrayList<ConfigInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<ConfigInfoBean> result) {
                for (ConfigInfoBean bean : result) {
                    if ("authenticationContacts".equals(bean.getConfigKey())) {
                        ProjectHolder.contactValue = bean.getConfigValue();
                        return;
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
            }
        });
        findViewById(R.id.btn_trial_end_logout).setOnClickListener(v -> {
            SdkInitHelper.reset();
            AbsLoginEventService login = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());
            if (login != null) {
                login.goLogin(TrialEndActivity.this, null);
            }
            finishAffinity();
        });
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
