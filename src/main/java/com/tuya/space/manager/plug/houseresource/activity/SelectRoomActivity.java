/*
 * Lets the user pick a room from a project's housing, acting as the view that
 * HousingResourcePresenter calls back into. onCreate builds the presenter first, then the header
 * page and pager adapter that both receive it, then reads intent extras and calls
 * presenter.reload(). The presenter answers through showProject, which asks for house types;
 * showHouseTypes, which fills the pager and requests the current tab's data; and
 * showLayers/showLayerSelection, which push results into the adapter. A swipe layout wrapping the
 * header drives refresh and load more, and loadFinish ends every such cycle. The screen closes on
 * an event-bus close event or an OK result for request 88.
 */
package com.tuya.space.manager.plug.houseresource.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.event.IApartmentPageCloseModel;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.tuya.space.manager.plug.houseresource.IHousingResourcesView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.EmptyPlaceholder;
import unnamed.DateFormatter;
import unnamed.DisplayUtils;
import unnamed.HouseTypeCode;
import unnamed.HouseTypePagerAdapter;
import unnamed.HousingResourcePresenter;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.ProjectHolder;
import unnamed.RoomSelectPage;

/**
 * 选择项目房源
 */

public class SelectRoomActivity extends BaseActivity3 implements View.OnClickListener, IHousingResourcesView, IApartmentPageCloseModel {

    /**
     * Created in initPresenter before initView, because the header and adapter are handed this
     * reference when they are built; reversing that order would give them null.
     */
    public HousingResourcePresenter presenter;
    public RoomSelectPage headerHolder;
    public HouseTypePagerAdapter roomAdapter;
    /**
     * Stays null until initSwipeLayout runs, which is why loadFinish checks it.
     */
    public SwipeToLoadLayout swipeLayout = null;

    @Override
    public void initSystemBarColor() {
        DateFormatter.setStatusBarColor(this, getResources().getColor(R.color.app_bg_color), true, true);
    }


    @Override
    public String getPageName() {
        return "SelectRoomActivity";
    }


    /**
     * Needs the presenter to exist, and must create headerHolder before initSwipeLayout, which
     * adds the header's view into the swipe layout.
     */
    public final void initView() {
        findViewById(R.id.action_bar_layout).setVisibility(View.VISIBLE);
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_select_room));
        ((ViewGroup) mToolBar.getParent()).setBackgroundColor(getResources().getColor(R.color.ty_theme_color_b3));
        DateFormatter.setStatusBarColor(this, getResources().getColor(R.color.ty_theme_color_b3), true, false);
        hideTitleBarLine();

        //初始化头部view
        headerHolder = new RoomSelectPage(this);
        headerHolder.setPresenter(presenter);

        //初始化房源ViewPager
        roomAdapter = new HouseTypePagerAdapter(getSupportFragmentManager());
        roomAdapter.setCommunityListener(presenter);
        headerHolder.setPagerAdapter(roomAdapter);

        initSwipeLayout();

        // On every scroll of a page's list, re-decides both gestures for the tab at the header's
        // current position: refresh is enabled only while isPageLoading is true, and load more
        // only while isPageEmpty is true.
        roomAdapter.setRecyclerPool(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (roomAdapter.isPageLoading(headerHolder.getCurrentPosition())) {
                    swipeLayout.setRefreshEnabled(true);
                } else {
                    swipeLayout.setRefreshEnabled(false);
                }

                if (roomAdapter.isPageEmpty(headerHolder.getCurrentPosition())) {
                    swipeLayout.setLoadMoreEnabled(true);
                } else {
                    swipeLayout.setLoadMoreEnabled(false);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    public final void initData() {
        Intent intent = getIntent();
        // With no intent or no extra, the action type stays -1, and that same value goes to the
        // header mode, the presenter and the adapter's selected index.
        int state = -1;
        Date startTime = null;
        Date endTime = null;
        if (intent != null) {
            startTime = (Date) getIntent().getSerializableExtra("merchant_date_start");
            endTime = (Date) getIntent().getSerializableExtra("merchant_date_end");
            state = getIntent().getIntExtra("merchant_action_type", -1);
        }
        headerHolder.setMode(state);

        presenter.setActionType(state);
        roomAdapter.setSelectedIndex(state);

        // Both dates are required; if only one arrives it is ignored and the screen falls back to
        // today. With both, the header shows "start - end", each formatted as yyyy.MM.dd.
        if (startTime != null && endTime != null) {
            presenter.setDateRange(startTime, endTime);
            presenter.setDate(startTime);
            headerHolder.setCheckinText(String.format("%s - %s", DateFormatter.format(startTime.getTime(), "yyyy.MM.dd"),
                    DateFormatter.format(endTime.getTime(), "yyyy.MM.dd")));
        } else {
            Date date = new Date(System.currentTimeMillis());
            presenter.setDate(date);
            headerHolder.setCheckinText(getString(R.string.am_home_page_today));
        }

        // Starts the load chain whose first callback is showProject.
        presenter.reload();
    }

    public final void initPresenter() {
        presenter = new HousingResourcePresenter(this, this);
    }

    public final void initSwipeLayout() {
        swipeLayout = findViewById(R.id.fg_swipe_layout_container);

        // Each indicator stays visible for 1000 ms after it completes.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, no request is made and loadFinish only clears the spinner.
                if (NetworkUtil.isNetworkAvailable(SelectRoomActivity.this)) {
                    presenter.reload();
                } else {
                    loadFinish();
                }
            }
        });

        swipeLayout.setLoadingMore(false);
        swipeLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The indicator is cleared and load more is disabled before requesting. It does
                // not fire again until the scroll listener re-enables it.
                swipeLayout.setLoadingMore(false);
                swipeLayout.setLoadMoreEnabled(false);
                if (NetworkUtil.isNetworkAvailable(SelectRoomActivity.this)) {
                    // Loads the next page only for the tab currently shown in the header.
                    presenter.loadMore(headerHolder.getCurrentPosition());
                } else {
                    loadFinish();
                }
            }
        });

        // The header view is both the child and the gesture target, so pull gestures act on the
        // whole header page. It is then offset 44 dp from the top.
        swipeLayout.addView(headerHolder.getView());
        swipeLayout.setTargetView(headerHolder.getView());
        ((ViewGroup.MarginLayoutParams) swipeLayout.getLayoutParams()).topMargin = DisplayUtils.dpToPx(this, 44);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView and initSwipeLayout look up views by id.
        setContentView(R.layout.merchant_activity_select_room);

        initPresenter();

        initView();

        initData();

        // Registered last, after the views exist; onDestroy unregisters it.
        TuyaSdk.getEventBus().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each part is null-checked, so teardown does not fail if creation stopped partway.
        if (headerHolder != null) {
            headerHolder.onDestroy();
        }

        if (roomAdapter != null) {
            roomAdapter.clearAll();
        }

        if (presenter != null) {
            presenter.onDestroy();
        }
        TuyaSdk.getEventBus().unregister(this);
    }


    @Override
    public void loadStart() {
        LoadingDialogUtil.showLoading(this);
    }

    @Override
    public void showLayers(String houseTypeId, List<HouseLayerBean> layers, boolean reset) {
        roomAdapter.setHouseLayers(houseTypeId, layers, reset);
    }

    @Override
    public void loadFinish() {
        // This is the single end point for every loading path: offline refresh or load more, a
        // missing project, and a project without houses.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
    }


    @Override
    public void showAccountInfo(AccountInfoBean bean) {

    }

    @Override
    public void setDate(Date date) {
        headerHolder.setDate(date);
    }

    @Override
    public void setDateRange(Date startDate, Date endDate) {
        headerHolder.setDateRange(startDate, endDate);
    }

    @Override
    public void showProject(ProjectBean project) {
        // A null project or an empty project id shows the empty list and ends loading. Otherwise
        // loading continues into loadHouseTypes.
        if (project == null || TextUtils.isEmpty(project.getProjectId())) {
            headerHolder.setEmptyListVisible(true);
            loadFinish();
        } else {
            headerHolder.setEmptyListVisible(false);
            // Stored in a static holder, so other screens read the selected project from there.
            ProjectHolder.currentProject = project;
            presenter.loadHouseTypes(project.getProjectId());
        }
    }

    @Override
    public HouseLayerBean getHouseLayer(String houseTypeId) {
        return roomAdapter.getHouseLayer(houseTypeId);
    }

    @Override
    public void showLayerSelection(String houseTypeId, HouseLayerBean layer, int expandPos, List<HouseLayerBean> layers) {
        roomAdapter.setLayerData(houseTypeId, layer, expandPos, layers);
    }

    @Override
    public void showEmptyState() {
        // The title changes only for device or password actions; any other action keeps the
        // select-room title.
        if (presenter.isDeviceAction()) {
            setTitle(getString(R.string.am_home_page_device));
        } else if (presenter.isPasswordAction()) {
            setTitle(getString(R.string.am_password_manager));
        }
        headerHolder.updateDateSelectVisibility();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when request 88 returns RESULT_OK; other results leave the picker open.
        if (requestCode == 88 && resultCode == RESULT_OK) {
            finish();
        }
    }


    @Override
    public void onEvent(EmptyPlaceholder closeActivityEvent) {
        finish();
    }

    @Override
    public void showHouseTypes(HouseTypeCode code, ArrayList<HouseTypeBean> houseTypes) {
        // HOUSE_TYPE_0 shows the no-house placeholder, hides the tabs and ends loading.
        // HOUSE_TYPE_1 hides the tabs, HOUSE_TYPE_2 shows them, and any other code leaves tab
        // visibility as it was.
        if (code == HouseTypeCode.HOUSE_TYPE_0) {
            headerHolder.setEmptyNoHouseVisible(true);
            headerHolder.setTabVisible(false);
            loadFinish();
        } else {
            if (code == HouseTypeCode.HOUSE_TYPE_1) {
                headerHolder.setTabVisible(false);
            } else if (code == HouseTypeCode.HOUSE_TYPE_2) {
                headerHolder.setTabVisible(true);
            }
            headerHolder.setEmptyNoHouseVisible(false);
            // The offscreen limit is set to the number of house types, so with 3 types the pager
            // keeps up to 3 pages on each side and already-loaded pages are not rebuilt when
            // switching tabs.
            headerHolder.setOffscreenPageLimit(houseTypes.size());
            roomAdapter.setHouseTypes(houseTypes);
            headerHolder.notifyDataChanged();
            // Only the visible tab's data is requested here; the other tabs are not requested in
            // this method.
            presenter.loadPageData(headerHolder.getCurrentPosition());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the presenter can resume whatever action asked for the permission.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
