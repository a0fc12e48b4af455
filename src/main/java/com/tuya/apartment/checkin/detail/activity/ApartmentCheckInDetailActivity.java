/*
 * Shows the detail of one check-in record. onCreate builds a presenter, then a record view whose
 * pager adapter holds one page per person. The presenter drives the screen through the view
 * interface methods showLoading, hideLoading and showRecordDetail. Lifecycle events, activity
 * results and permission results are forwarded to the presenter, and onResume asks it to reload
 * the record each time the screen returns to the foreground.
 */
package com.tuya.apartment.checkin.detail.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tuya.apartment.checkin.detail.view.IAmCheckInDetailView;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;

import unnamed.BaseActivity3;
import unnamed.CheckInDetailPresenter;
import unnamed.CheckInRecordDetailView;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.TenantPagerAdapter2;

public class ApartmentCheckInDetailActivity extends BaseActivity3 implements IAmCheckInDetailView {

    public FrameLayout contentContainer;
    public SwipeToLoadLayout swipeLayout = null;
    public CheckInDetailPresenter presenter;

    public CheckInRecordDetailView recordAdapter;
    public TenantPagerAdapter2 pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartment_check_in_detail);
        // The presenter must exist before initView, which hands it to the record view and to the
        // pager adapter as listener; reversing these calls would pass null to both.
        initPresenter();
        initToolbar();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each teardown step is guarded so that a field which was never created is skipped.
        if (presenter != null) {
            presenter.onDestroy();
        }

        if (recordAdapter != null) {
            recordAdapter.onRefresh();
        }

        if (pagerAdapter != null) {
            pagerAdapter.clearFragments();
        }
    }

    public final void initPresenter() {
        presenter = new CheckInDetailPresenter(this, this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle(R.string.am_checkin_detail);
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
    }

    public final void initView() {
        contentContainer = findViewById(R.id.fl_content);

        recordAdapter = new CheckInRecordDetailView(this);
        recordAdapter.setPresenter(presenter);

        // The pager adapter is built on the support fragment manager and handed to the record
        // view, which displays its pages inside the content container.
        pagerAdapter = new TenantPagerAdapter2(getSupportFragmentManager());
        pagerAdapter.setListener(presenter);
        recordAdapter.setPagerAdapter(pagerAdapter);
        contentContainer.addView(recordAdapter.getView());
    }

    @Override
    public String getRecordId() {
        return recordAdapter.getDateText();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) presenter.reloadData();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.showLoading(this);
    }

    @Override
    public void hideLoading() {
        // When swipeLayout is null, only the loading dialog is dismissed.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }

        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void showRecordDetail(CheckInRecordDetailBean data) {
        recordAdapter.bindRecord(data);
        // The offscreen limit equals the number of persons, so with three persons all three pages
        // stay loaded instead of being recreated on swipe.
        recordAdapter.setOffscreenPageLimit(data.getPerson().size());
        pagerAdapter.setPersons(data.getPerson());
        recordAdapter.notifyDataChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the presenter; cancelled or failed results are dropped
        // here.
        if (presenter != null && resultCode == Activity.RESULT_OK) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (presenter != null) {
            presenter.onPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public String getPageName() {
        // Fixed page identifier, returned the same regardless of state.
        return "ApartmentCheckInDetailActivity";
    }
}
