package com.tuya.smart.activator.ui.body.api;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.apartmentmerchantbase.AmHomeDataManager;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.result.success.activity.BindSuccessActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cloud.Cloud;
import cloud.CloudException;
import unnamed.BindResult;
import unnamed.StateInfo;
import unnamed.StateLiveData;
import unnamed.ToastUtils;

/**
 * Stand-in for the pairing module's UI: pairing a device of a kind (under a gateway, when one is
 * given) registers it with the cloud stand-in in the current family's device group, publishes the
 * pairing's result and ends on the bind-success page, as the pairing flow does.
 */
public class ActivatorUiBodyService {
    public void startPairing(Context context, CategoryLevelThirdBean bean, String gatewayId, boolean search, int linkType) {
        JSONObject request = new JSONObject();
        request.put("category", bean.getCategory());
        request.put("gatewayId", gatewayId);
        request.put("groupId", String.valueOf(AmHomeDataManager.getInstance().getCurrentHomeId()));
        List<String> bound = new ArrayList<>();
        try {
            bound.add((String) Cloud.get().call("tuya.m.device.activate", request, true));
        } catch (CloudException e) {
            ToastUtils.showToast(context, e.getMessage());
            return;
        }
        StateLiveData.getInstance().publishState(new StateInfo(3, new BindResult(bound, Collections.emptyList())));
        BindSuccessActivity.Companion.start((Activity) context, 0, false);
    }
}
