/*
 * Shows a room's password entries in a paged list fetched through PswManagerPresenter, which
 * reports back through the view callbacks. Shop, home and room ids come from the launch intent and
 * are reused for every request. pageNo is shared between the scroll listener, which asks for the
 * current page, and appendPswList, which advances it after each non-empty page. Tapping an entry
 * checks the device status and then either offers a retry or opens PswModifyActivity. Coming back
 * from that screen reloads the list from page 1.
 */
package com.tuya.apartment.passwordmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.passwordmanager.adapter.PswDeviceAdapter;
import com.tuya.apartment.passwordmanager.view.IPswManagerView;
import com.tuya.smart.apartment.merchant.api.bean.PswDeviceListBean;
import com.tuya.smart.apartment.merchant.api.bean.PswVOListBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.DensityUtils;
import unnamed.R;
import unnamed.LoadMoreScrollListener;
import unnamed.LoadingDialogUtil;
import unnamed.PswManagerPresenter;
import unnamed.SpaceItemDecoration;

public class PswManagerActivity extends BaseActivity3 implements IPswManagerView, PswDeviceAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    public TextView emptyTipView;
    public PswDeviceAdapter adapter;
    public PswManagerPresenter presenter;
    public String shopId;
    public String homeId;
    public String roomId;
    public String roomName;
    public LoadMoreScrollListener loadMoreListener;
    /**
     * Written by both list callbacks but never read by the code here.
     */
    public int totalCount = 0;
    /**
     * The next page to request, starting at 1; refreshList, showEmptyView and initData reset it.
     */
    public int pageNo = 1;
    public static int pageSize = 10;
    /**
     * Filled in initData with a single retry label, for the dialog shown when a password's status
     * is 2.
     */
    public String[] dialogButtons = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is made before the views and the first request is sent last. initData
        // calls the presenter, and the callbacks use views and loadMoreListener built in initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psw_list);
        // Clears the window background, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        initPresenter();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.onDestroy();
    }

    @Override
    public String getPageName() {
        return "PswManagerActivity";
    }

    public final void initPresenter() {
        presenter = new PswManagerPresenter(this, this);
    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(R.string.am_password_manager);
        recyclerView = findViewById(R.id.recycl_device_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(this, DensityUtils.dp2px(this, 10.0F));
        adapter = new PswDeviceAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setAdapter(adapter);
        // The listener gets a weak reference to the activity rather than a strong one. onLoadMore
        // reads pageNo at the moment it fires, so it asks for whatever page appendPswList has
        // advanced to.
        loadMoreListener = new LoadMoreScrollListener(new WeakReference<>(this)) {
            @Override
            public void onLoadMore() {
                PswManagerActivity.getPresenter(PswManagerActivity.this).requestPswList(
                        PswManagerActivity.getShopId(PswManagerActivity.this),
                        PswManagerActivity.getHomeId(PswManagerActivity.this),
                        PswManagerActivity.getRoomId(PswManagerActivity.this),
                        PswManagerActivity.getPageNo(PswManagerActivity.this),
                        PswManagerActivity.getPageSize());
            }
        };
        recyclerView.addOnScrollListener(loadMoreListener);
        emptyLayout = findViewById(R.id.rl_empty);
        emptyLayout.setVisibility(View.GONE);
        emptyTipView = findViewById(R.id.tv_empty_tip);
        // The empty view starts hidden and its tip text is set once here.
        emptyTipView.setText(R.string.ty_home_tip_add_device);
    }

    public final void initData() {
        // Built before the intent check, so the retry dialog has its label even when no intent is
        // present.
        dialogButtons = new String[]{getString(R.string.am_retry)};
        Intent intent = getIntent();
        // With no intent, the ids stay null and no first request is sent.
        if (intent != null) {
            shopId = intent.getStringExtra("merchant_shop_id");
            homeId = intent.getStringExtra("merchant_home_id");
            roomId = intent.getStringExtra("merchant_room_id");
            roomName = intent.getStringExtra("merchant_room_name");
            setTitle(roomName);
            pageNo = 1;
            //请求房间密码列表
            presenter.requestPswList(shopId, homeId, roomId, 1, 10);
        }
    }

    @Override
    public void setPswList(List<ShopPswBean> pswList, int totalCount) {
        if (pswList == null || pswList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        loadMoreListener.setLoading(false);
        this.totalCount = totalCount;
        emptyLayout.setVisibility(View.GONE);
        this.adapter.replaceItems(pswList);
    }

    @Override
    public void appendPswList(List<ShopPswBean> pswList, int totalCount) {
        if (pswList == null || pswList.isEmpty()) {
            // An empty later page means there is nothing more to add, so the items already shown
            // stay and the empty view stays hidden.
            if (pageNo == 1) emptyLayout.setVisibility(View.VISIBLE);
            return;
        }
        loadMoreListener.setLoading(false);
        this.totalCount = totalCount;
        emptyLayout.setVisibility(View.GONE);
        if (pageNo == 1) {
            this.adapter.replaceItems(pswList);
        } else {
            this.adapter.appendItems(pswList);
        }
        pageNo += 1;
    }

    @Override
    public void onItemClick(ShopPswBean bean, PswDeviceAdapter.PasswordStatus status, int index) {
        openPasswordDetail(bean.deviceRoomVO, status, bean.advancedPasswordVOList.get(index));
    }

    @Override
    public void loadStart() {
        LoadingDialogUtil.showLoading(this);
    }

    @Override
    public void loadFinish() {
        // Clears the loading flag as well, so a failed request does not keep further load-more
        // scrolling blocked.
        loadMoreListener.setLoading(false);
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * Any status other than 1 shows the offline dialog and blocks the action.
     */
    public final boolean isDeviceOnline(PswDeviceListBean pswDeviceListBean) {
        if (pswDeviceListBean.getDeviceStatus() != 1) {
            showOfflineDialog();
            return false;
        }
        return true;
    }

    public final void openPasswordDetail(PswDeviceListBean pswDeviceList, PswDeviceAdapter.PasswordStatus status, PswVOListBean pswBean) {
        if (!isDeviceOnline(pswDeviceList)) return;
        // Status 2 does not open the edit screen. It shows a single-choice dialog whose only
        // option reloads the list from page 1; cancel does nothing.
        if (status.getStatus() == 2) {
            FamilyDialogUtils.showSingleChooseDialog(this, null, null, dialogButtons, getString(R.string.cancel), false, new FamilyDialogUtils.SingleChooseListener() {
                @Override
                public void onChoose(int i) {
                    refreshList();
                }

                @Override
                public void onCancelClick() {
                }
            });
            return;
        }
        // Request code 99 is matched in onActivityResult to reload the list on return.
        Intent intent = new Intent(this, PswModifyActivity.class);
        intent.putExtra("merchant_device_id", pswDeviceList.getDeviceId());
        intent.putExtra("merchant_password_name", pswBean.pwdName);
        // the password value is not passed on for phase 7
        if (pswBean.pwdPhase != 7) {
            intent.putExtra("merchant_password_value", pswBean.password);
        }
        intent.putExtra("merchant_user_type", pswBean.userType);
        startActivityForResult(intent, 99);
    }

    public final void showOfflineDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.am_unable_to_operate),
                getString(R.string.am_lock_offline_tip), getString(R.string.ty_confirm), "",
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object obj) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object obj) {
                        return true;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 99 reloads the list, whatever the result code, including a
        // cancelled edit.
        switch (requestCode) {
            case 99:
                refreshList();
                break;
        }
    }

    /**
     * Sends page 1 with a size of 10 and resets pageNo, so the response replaces the list rather
     * than adding to it.
     */
    public void refreshList() {
        pageNo = 1;
        presenter.requestPswList(shopId, homeId, roomId, 1, 10);
    }

    /**
     * These static accessors let the anonymous scroll listener read the current ids, page and
     * presenter from the activity.
     */
    public static String getShopId(PswManagerActivity pswManagerActivity) {
        return pswManagerActivity.shopId;
    }

    public static String getHomeId(PswManagerActivity pswManagerActivity) {
        return pswManagerActivity.homeId;
    }

    public static String getRoomId(PswManagerActivity pswManagerActivity) {
        return pswManagerActivity.roomId;
    }

    public static int getPageNo(PswManagerActivity pswManagerActivity) {
        return pswManagerActivity.pageNo;
    }

    public static int getPageSize() {
        return pageSize;
    }

    public static PswManagerPresenter getPresenter(PswManagerActivity pswManagerActivity) {
        return pswManagerActivity.presenter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are handed to the presenter after the base class has handled them.
        presenter.onPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showEmptyView() {
        // Reloads from the first page using pageSize, which is also 10.
        pageNo = 1;
        presenter.requestPswList(shopId, homeId, roomId, 1, pageSize);
    }
}
