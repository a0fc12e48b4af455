package com.tuya.space.capacity.plug.impl;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacityContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import unnamed.ModuleApp;
import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class CapacityTest {
    private final List<Object> results = new ArrayList<>();

    private <T> ITuyaResultCallback<T> collect() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
                results.add(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                results.add(errorCode);
            }
        };
    }

    /** The operator grants the signed-in account a room quota. */
    private void grantRooms(long total) {
        JSONObject quota = new JSONObject();
        quota.put("uid", Cloud.get().session.getString("uid"));
        quota.put("quotaType", 1);
        quota.put("total", total);
        quota.put("activated", 0);
        Cloud.get().table("quotas").add(quota);
    }

    @Test
    public void theQuotaServiceCountsWhatIsActivatedAndRefusesMore() {
        Merchants.signIn("13900000021");
        grantRooms(5);
        IPlugAMCapacity capacity = ServiceLocator.getInstance().findService(IPlugAMCapacity.class.getName());
        capacity.setCapacityStatus(1, 2, collect());
        capacity.getCapacityStatistics(1, collect());
        capacity.setCapacityStatus(1, 4, collect());
        capacity.getCapacityStatistics(2, collect());
        idle();
        assertEquals(true, results.get(0));
        assertEquals(3, ((CapacityStatisticsBean) results.get(1)).getUsableCapacity());
        assertEquals("QUOTA_NOT_ENOUGH", results.get(2));
        assertEquals(0, ((CapacityStatisticsBean) results.get(3)).getUsableCapacity());
    }

    @Test
    public void theNoCapacityDialogOpensTheQuotaDetails() {
        List<Integer> opened = new ArrayList<>();
        RouteNavigator.register(new ModuleApp() {
            @Override
            public void route(Context context, String target, Bundle bundle, int requestCode) {
                opened.add(bundle.getInt("quotaType"));
            }
        }, "merchant_capacity_detail");
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        UIUtils.showNoCapacityDialog(activity, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(2), opened);
    }

    @Test
    public void theCountDialogKeepsTheCountWithinTheMaximum() {
        Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        List<Integer> chosen = new ArrayList<>();
        UIUtils.showCountdownDialog(activity, "Rooms", 3, chosen::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_capacity_count);
        input.setText("7");
        assertFalse(dialog.findViewById(R.id.tv_confirm).isEnabled());
        input.setText("2");
        dialog.findViewById(R.id.ll_plus).performClick();
        assertEquals("3", input.getText().toString());
        assertTrue(dialog.findViewById(R.id.tv_confirm).isEnabled());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(List.of(3), chosen);
    }

    @Test
    public void theConfigServiceAnswersTheAskedKeys() {
        Merchants.signIn("13900000022");
        JSONObject contact = new JSONObject();
        contact.put("configKey", "authenticationContacts");
        contact.put("configValue", "400-800-1234");
        Cloud.get().table("app_configs").add(contact);
        IPlugAMCapacityContact contacts = ServiceLocator.getInstance().findService(IPlugAMCapacityContact.class.getName());
        contacts.getConfigInfoList("authenticationContacts", collect());
        contacts.getConfigInfoList("otherKey", collect());
        idle();
        ArrayList<?> found = (ArrayList<?>) results.get(0);
        assertEquals("400-800-1234", ((ConfigInfoBean) found.get(0)).getConfigValue());
        assertTrue(((ArrayList<?>) results.get(1)).isEmpty());
    }
}
