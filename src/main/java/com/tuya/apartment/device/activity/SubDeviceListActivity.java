/*
 * Shows the sub-devices linked to one device in a home, fetched through ApartmentDataFacade with
 * the device and home ids from the launching intent. onCreate binds the views, wires the adapter
 * into the RecyclerView, and only then starts the fetch, because the fetch callback writes to the
 * views and the adapter. While the request runs a loading dialog is shown. Success switches
 * between an empty placeholder and the list, and failure shows the error message as a toast.
 * Tapping a row opens the detail screen for that sub-device in the same home.
 */
package com.tuya.apartment.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.device.adapter.SubDevicesAdapter;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

import unnamed.ActivityNavigator;
import unnamed.ApartmentDataFacade;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtils;

public class SubDeviceListActivity extends BaseActivity3 implements SubDevicesAdapter.OnDevicesItemClickListener {
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public SubDevicesAdapter adapter;
    public String homeId;
    public String deviceId;

    @Override
    public String getPageName() {
        return "SubDeviceListActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_activity_sub_device_list);
        initView();
        setupRecyclerView();
        // Must run last: the callback uses emptyView, recyclerView and adapter, which the two
        // calls above assign.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void initData() {
        // Without an intent both ids stay null and are still passed to getSubDevices.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("merchant_device_id");
            homeId = getIntent().getStringExtra("merchant_home_id");
        }
        // Both callback paths call LoadingDialogUtil.dismissLoading, pairing with this call.
        LoadingDialogUtil.showLoading(SubDeviceListActivity.this);
        ApartmentDataFacade.getInstance().getSubDevices(homeId, deviceId, new ITuyaResultCallback<ArrayList<RoomDeviceInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<RoomDeviceInfoBean> result) {
                LoadingDialogUtil.dismissLoading();

                // A null or zero-size result shows the placeholder and hides the list; for
                // example, an empty list leaves only the placeholder visible.
                if (result == null || result.size() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                // Called on both branches, so a null result is handed to the adapter too.
                adapter.setDevices(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                // The visibility of both views is left as it was before the request.
                ToastUtils.showToast(SubDeviceListActivity.this, errorMessage);
            }
        });
    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_associate_subdevice));

        recyclerView = findViewById(R.id.rv_sub_device);
        emptyView = findViewById(R.id.rl_empty);
    }

    public final void setupRecyclerView() {
        adapter = new SubDevicesAdapter(this);
        adapter.setItemClickListener(this);
        RecyclerViewHelper.setup(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(RoomDeviceInfoBean info, int position) {
        Intent intent = new Intent(SubDeviceListActivity.this, MerchantDeviceDetailActivity.class);
        intent.putExtra("merchant_device_id", info.getDeviceId());
        // The home id is forwarded unchanged, but the device id comes from the tapped row, not
        // from this screen's deviceId.
        intent.putExtra("merchant_home_id", homeId);
        ActivityNavigator.startActivityWithIntent(SubDeviceListActivity.this, intent, 0, false);
    }
}
