/*
 * Shows a paged list of the devices in one room. The shop, home and room ids arrive as intent
 * extras, and the first page is requested as soon as the screen is built. The view callbacks below
 * fill or extend the adapter and toggle the empty layout. A scroll listener requests further pages
 * using pageNum. Tapping a device opens its detail screen only for account type 1.
 */
package com.tuya.apartment.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.device.adapter.DeviceListAdapter;
import com.tuya.apartment.device.view.IDeviceListView;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.DensityUtils;
import unnamed.DeviceListPresenter;
import unnamed.R;
import unnamed.LoadMoreScrollListener;
import unnamed.LoadingDialogUtil;
import unnamed.SpaceItemDecoration;
import unnamed.ToastUtils;

public class AmDeviceListActivity extends BaseActivity3 implements IDeviceListView, DeviceListAdapter.OnItemClickListener {
    public String shopId;
    public String homeId;
    public String roomId;
    public String roomName;
    public RecyclerView recyclerView;
    public DeviceListAdapter adapter;
    public LoadMoreScrollListener pageLoader;
    public RelativeLayout emptyLayout;
    public TextView emptyTipView;
    public int totalCount = 0;
    /**
     * Page to request next. It starts at 1 and only appendDevices advances it, after a non-empty
     * page; for example, once page 1 is appended it becomes 2, so the next scroll load asks for
     * page 2.
     */
    public int pageNum = 1;
    /**
     * Page size used for scroll loads; initData passes the same literal 10 for the first page.
     */
    public static int pageSize = 10;
    public DeviceListPresenter presenter;

    @Override
    public String getPageName() {
        return "AmDeviceListActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am_device_list);


        // Order matters: initData calls the presenter, and the callbacks it may trigger touch the
        // adapter, pageLoader and emptyLayout that initView creates.
        initPresenter();
        initView();
        initData();
    }

    public final void initPresenter() {
        presenter = new DeviceListPresenter(this, this);
    }

    public final void initData() {
        Intent intent = getIntent();
        // Without an intent nothing is loaded and the ids stay null.
        if (intent != null) {
            shopId = intent.getStringExtra("merchant_shop_id");
            homeId = intent.getStringExtra("merchant_home_id");
            roomId = intent.getStringExtra("merchant_room_id");
            roomName = intent.getStringExtra("merchant_room_name");
            setTitle(roomName);
            pageNum = 1;
            // Clears pageNum before the first request, so appendDevices replaces the list instead
            // of adding to it.
            presenter.loadDeviceList(shopId, homeId, roomId, 1, 10);
        }

    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        recyclerView = findViewById(R.id.recycl_device_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, DensityUtils.dp2px(this, 10.0F));
        adapter = new DeviceListAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setAdapter(adapter);
        pageLoader = new LoadMoreScrollListener(new WeakReference<>(this)) {
            @Override
            public void onLoadMore() {
                presenter.loadDeviceList(shopId, homeId, roomId, pageNum, pageSize);
            }
        };
        recyclerView.addOnScrollListener(pageLoader);
        emptyLayout = findViewById(R.id.rl_empty);
        // Hidden until a callback reports an empty first page.
        emptyLayout.setVisibility(View.GONE);
        emptyTipView = findViewById(R.id.tv_empty_tip);
        emptyTipView.setText(R.string.ty_home_tip_add_device);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so a missing presenter does not throw during teardown.
        if (null != presenter) {
            presenter.onDestroy();
        }
    }

    @Override
    public void loadStart() {
        // show loading dialog
        LoadingDialogUtil.showLoading(this);
    }

    /**
     * Clears the listener's loading flag, so a failed or empty load does not block the next scroll
     * load.
     */
    @Override
    public void loadFinish() {
        // stop loading dialog
        pageLoader.setLoading(false);
        LoadingDialogUtil.dismissLoading();

    }

    @Override
    public void setDevices(List<DeviceListBean> rooms, int totalCount) {
        // Replaces the list without touching pageNum; an empty result shows the empty layout but
        // leaves earlier rows in the adapter.
        if (rooms == null || rooms.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            pageLoader.setLoading(false);
            this.totalCount = totalCount;
            emptyLayout.setVisibility(View.GONE);
            adapter.setDeviceList(rooms);
        }
    }

    @Override
    public void appendDevices(List<DeviceListBean> devices, int totalCount) {
        // An empty page shows the empty layout only when it is the first page; an empty later page
        // changes nothing and leaves pageNum where it is.
        if (devices == null || devices.isEmpty()) {
            if (pageNum == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            pageLoader.setLoading(false);
            this.totalCount = totalCount;
            emptyLayout.setVisibility(View.GONE);
            // Page 1 replaces the list, so a reload from showEmpty does not duplicate rows.
            if (pageNum == 1) {
                adapter.setDeviceList(devices);
            } else {
                adapter.addDevices(devices);
            }
            pageNum++;

        }
    }

    @Override
    public void onItemClick(DeviceListBean bean) {
        // Only account type 1 may open the detail screen, which receives the device and home ids;
        // any other type gets a no-permission toast.
        if (TuyaHomeSdk.getUserInstance().getUser().getAccountType() == 1) {
            Intent intent = new Intent(this, MerchantDeviceDetailActivity.class);
            intent.putExtra("merchant_device_id", bean.getDeviceId());
            intent.putExtra("merchant_home_id", bean.getHomeId());
            ActivityNavigator.startActivityWithIntent(this, intent, 0, false);
        } else {
            ToastUtils.showToast(this, R.string.am_account_not_permission_tips);
        }

    }

    @Override
    public void showEmpty() {
        // Restarts paging from page 1 and requests the first page again.
        pageNum = 1;
        presenter.loadDeviceList(shopId, homeId, roomId, 1, pageSize);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission results on to the presenter after the default handling.
        presenter.onPermissionResult(requestCode, permissions, grantResults);

    }
}
