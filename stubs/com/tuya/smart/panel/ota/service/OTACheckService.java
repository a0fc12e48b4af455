package com.tuya.smart.panel.ota.service;

import android.app.Activity;

import com.tuya.smart.android.blemesh.bean.BLEUpgradeBean;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.ArrayList;

import unnamed.BleUpgradeBusiness;
import unnamed.R;
import unnamed.ToastUtils;
import unnamed.UpgradeStatus;

/**
 * Stand-in for the OTA kit's check service (registered under AbsOTACheckService's name): it asks
 * the cloud for the device's firmware and tells the user whether the platform offers a newer one
 * (an upgrade reminded, forced or on check) or the firmware is up to date.
 */
public class OTACheckService extends AbsOTACheckService {
    private BleUpgradeBusiness business;

    @Override
    public void checkUpgrade(Activity activity, String devId) {
        business = new BleUpgradeBusiness();
        business.getUpgradeInfo(devId, new Business.ResultListener<ArrayList<BLEUpgradeBean>>() {
            @Override
            public void onSuccess(BusinessResponse response, ArrayList<BLEUpgradeBean> result, String apiName) {
                for (BLEUpgradeBean firmware : result) {
                    UpgradeStatus status = UpgradeStatus.to(firmware.getUpgradeStatus());
                    if (status != null && status.getType() < UpgradeStatus.OTA_START.getType()) {
                        ToastUtils.showToast(activity, activity.getString(R.string.ota_new_firmware,
                                firmware.getVersion(), firmware.getCurrentVersion()));
                        return;
                    }
                }
                ToastUtils.showToast(activity, R.string.ota_up_to_date);
            }

            @Override
            public void onFailure(BusinessResponse response, ArrayList<BLEUpgradeBean> result, String apiName) {
                ToastUtils.showToast(activity, response.getErrorMsg());
            }
        });
    }

    /** The screen is gone: an answer still on its way is dropped. */
    @Override
    public void onDestroy() {
        if (business != null) {
            business.onDestroy();
        }
    }
}
