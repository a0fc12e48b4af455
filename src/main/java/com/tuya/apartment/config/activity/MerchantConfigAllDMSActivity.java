package com.tuya.apartment.config.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tuya.apartment.apartmentmerchantbase.AmHomeDataManager;
import com.tuya.apartment.config.fragment.MerchantConfigAllLeftFragment;
import com.tuya.smart.activator.ui.body.eventbus.event.ActivityCloseEvent;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.List;

import unnamed.BaseActivity3;
import unnamed.R;

/**
 * The add-device screen (route merchant_config): it hosts the device-kind grid and guide of
 * MerchantConfigAllLeftFragment, pairing into the device group it was opened for (groupId). It
 * closes with the other pairing pages when the pairing ends.
 */
public class MerchantConfigAllDMSActivity extends BaseActivity3 implements ActivityCloseEvent {
    @Override
    public String getPageName() {
        return "MerchantConfigAllDMSActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_activity_config_all_dms);
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(R.string.am_add_device);
        TuyaSdk.getEventBus().register(this);
        AmHomeDataManager.getInstance().shiftFamily(getIntent().getLongExtra("groupId", 0), () -> {
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_config_container, new MerchantConfigAllLeftFragment()).commit();
            }
        });
    }

    /** The search box took the screen: the toolbar steps aside. */
    public void onSearchViewShown() {
        mToolBar.setVisibility(View.GONE);
    }

    public void onSearchViewTouched() {
        mToolBar.setVisibility(View.GONE);
    }

    public void onSearchBackClicked() {
        mToolBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEvent(CloseEventMessage eventMessage) {
        List<String> stacks = eventMessage.getStackNames();
        if ((stacks != null && stacks.contains("activity_all_dms")) || TextUtils.equals(eventMessage.getAction(), "close_all")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
    }
}
