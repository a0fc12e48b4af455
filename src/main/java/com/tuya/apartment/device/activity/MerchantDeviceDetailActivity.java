/*
 * Shows one device's details as a menu list, with buttons to delete the device and to restore
 * factory settings, and hands almost every decision to DeviceDetailPresenter. onCreate inflates
 * the layout, then initView wires the toolbar, the buttons and the menu adapter, and only after
 * that initPresenter builds the presenter with this activity as its view. The presenter fills the
 * list through showDeviceMenus. Menu taps, the two button clicks, RESULT_OK activity results and
 * permission results are all forwarded to the presenter, while a tap on the subtitle of an item
 * tagged 108 is handled here by copying that subtitle to the clipboard. onDestroy tears down the
 * base class first and then the presenter.
 */
package com.tuya.apartment.device.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.base.adapter.ApartmentMenuListAdapter;
import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.apartment.device.view.IDeviceDetailView;

import java.util.List;

import unnamed.DeviceDetailPresenter;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ToastUtils;
import unnamed.Tracer;

/**
 * Acts as the presenter's view (IDeviceDetailView), the click listener for both buttons, and the
 * adapter's menu-item listener, so every user action on this screen enters through one of its
 * callbacks.
 */
public class MerchantDeviceDetailActivity extends BaseActivity3 implements IDeviceDetailView, View.OnClickListener, ApartmentMenuListAdapter.OnMenuItemClickListener {
    /**
     * Assigned in initPresenter after initView; onRequestPermissionsResult and onDestroy test it
     * for null, while the click and result handlers use it directly.
     */
    public DeviceDetailPresenter presenter;
    /**
     * Bound to R.id.tv_delete_device; its tap is routed through onClick to
     * presenter.confirmRemoveDevice.
     */
    public TextView deleteButton;
    /**
     * Its layout manager reports that it cannot scroll vertically, so the list never scrolls by
     * itself.
     */
    public RecyclerView menuRecycler;
    /**
     * Created in initView before the presenter exists, because showDeviceMenus writes straight
     * into it.
     */
    public ApartmentMenuListAdapter menuAdapter;
    /**
     * Bound to R.id.tv_reset_device; its tap calls presenter.showFactoryResetDialog.
     */
    public TextView resetButton;

    /**
     * initView must run before initPresenter so that menuAdapter and the buttons exist before the
     * presenter, which receives this activity as its view, can call showDeviceMenus.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        initView();
        initPresenter();
    }

    /**
     * The activity is passed for both constructor arguments; it is both the Android context and
     * the IDeviceDetailView the presenter reports back to.
     */
    public final void initPresenter() {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        presenter = new DeviceDetailPresenter(this, this);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }

    /**
     * Sets up the toolbar with an up arrow and the detail title, binds both buttons to this
     * activity's onClick, and installs the menu list with its adapter and subtitle listener.
     */
    public final void initView() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_device_detail_title));
        deleteButton = findViewById(R.id.tv_delete_device);
        deleteButton.setOnClickListener(this);
        resetButton = findViewById(R.id.tv_reset_device);
        resetButton.setOnClickListener(this);
        menuRecycler = findViewById(R.id.rlv_menu);
        // An anonymous LinearLayoutManager whose canScrollVertically returns false, so the
        // RecyclerView itself does not take vertical drags and never scrolls through its items.
        menuRecycler.setLayoutManager(new LinearLayoutManager(this) {

            @Override
            public boolean canScrollVertically() {
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                return false;
            }
        });
        // The activity is passed twice; it implements OnMenuItemClickListener, whose
        // onMenuItemClick forwards each tapped item to the presenter.
        menuAdapter = new ApartmentMenuListAdapter(this, this);
        menuRecycler.setAdapter(menuAdapter);
        // Subtitle taps are handled here in the activity rather than by the presenter.
        menuAdapter.setSubTitleClickListener(new ApartmentMenuListAdapter.OnSubTitleClickListener() {
            @Override
            public void onSubTitleClick(BaseMenuBean menuBean) {
                // Only items whose click tag is 108 react; a subtitle tap on any other item does
                // nothing. The copied text is the item's own subtitle, and the toast confirms the
                // copy.
                if (menuBean.getClickTag() == 108) {
                    copyToClipboard(menuBean.getSubTitleDesc());
                    ToastUtils.showToast(MerchantDeviceDetailActivity.this, getString(R.string.am_copy_success));
                }
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
            }
        });
    }

    /**
     * Replaces the adapter's list with whatever the presenter supplies; menuAdapter must already
     * exist, which the onCreate order guarantees.
     */
    @Override
    public void showDeviceMenus(List<BaseMenuBean> menuBeans) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        menuAdapter.setMenuList(menuBeans);
    }

    /**
     * The activity takes no action itself; the presenter decides from the tapped bean what to open
     * or do.
     */
    @Override
    public void onMenuItemClick(BaseMenuBean menuBean) {
        presenter.onMenuClick(menuBean);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
    }

    /**
     * super is called first, then only RESULT_OK results reach the presenter, which dispatches on
     * requestCode; a cancelled child screen (for example one left with back before saving) is
     * dropped here and the presenter never sees it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            presenter.handleActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * The click is first reported to ViewTrackerAgent and then dispatched by view id; since only
     * the two buttons register this listener, any other id falls through without effect.
     */
    @Override
    public void onClick(View view) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        ViewTrackerAgent.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_delete_device) {
            // Delete goes to confirmRemoveDevice, which is called from no other path in this
            // activity.
            presenter.confirmRemoveDevice();

        } else if (id == R.id.tv_reset_device) {//恢复出厂设置
            presenter.showFactoryResetDialog();
        }
    }

    /**
     * Forwards straight to the presenter without calling super; the null check covers a result
     * that arrives before initPresenter has run.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (presenter != null) {
            presenter.handlePermissionResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * Lets the base class finish its teardown first, then the presenter's onDestroy; the null
     * check protects a teardown that happens before the presenter was created.
     */
    @Override
    public void onDestroy() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * 复制到剪贴板中
     *
     * @param text
     */
    public void copyToClipboard(String text) {
        // Puts text on the system clipboard as a plain-text clip labelled "Tuya", replacing
        // whatever was there before; called from the subtitle listener for items tagged 108.
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        // 创建剪贴数据
        ClipData clipData = ClipData.newPlainText("Tuya", text);
        // 设置剪贴板内容
        clipboard.setPrimaryClip(clipData);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Returns the class's simple name as a fixed literal, so renaming the class leaves the
     * reported page name unchanged.
     */
    @Override
    public String getPageName() {
        return "MerchantDeviceDetailActivity";
    }
}
