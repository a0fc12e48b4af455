/*
 * Runs a merchant's housing listing: a header view with date text and house-type tabs over a pager
 * adapter, inside a swipe layout for pull-to-refresh and load-more. The presenter supplies data
 * through a chain of callbacks. showProject stores the project in ProjectHolder and asks for house
 * types, showHouseTypes fills the adapter and asks for page data, and showLayers and
 * showLayerSelection pass layer data to the adapter. Swipe gestures, date changes, live-bus posts
 * and event-bus messages all end in presenter.reload or presenter.loadPageData. onDetach takes
 * these parts down again.
 */
package com.tuya.space.manager.plug.houseresource;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.apartment.apartmentmerchantbase.event.HousingResourceTabRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.event.RoomListRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.utils.AmBleLockConnectUtil;
import com.tuya.apartment.apartmentmerchantbase.widget.TrialTipView;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.AddRoomMqttBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.homepage.device.list.base.IPullView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.tuya.space.manager.plug.project.event.ProjectDeleteEvent;
import com.tuya.space.manager.plug.project.event.ProjectRefreshEvent;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.CheckinChangedEvent;
import unnamed.DateChecker;
import unnamed.DateFormatter;
import unnamed.FragmentLifecycleHelper;
import unnamed.HouseTypeCode;
import unnamed.HouseTypePagerAdapter;
import unnamed.HousingResourcePresenter;
import unnamed.HousingTabRefreshEvent;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.MerchantHousingView;
import unnamed.ProjectDeleteMessage;
import unnamed.ProjectHolder;
import unnamed.ProjectRefreshMessage;
import unnamed.RouteNavigator;
import unnamed.AddRoomMessageHandler;

public class HousingResourcesFragment extends BaseFragment implements IPullView, IHousingResourcesView, ProjectDeleteEvent, ProjectRefreshEvent, HousingResourceTabRefreshEvent, RoomListRefreshEvent {

    /**
     * Created in createPresenter before any view exists, because the header and adapter are handed
     * this instance.
     */
    public HousingResourcePresenter presenter;
    /**
     * Stays null until initSwipeLayout runs, which is why loadFinish and isRefreshing check for
     * null.
     */
    public
    @Nullable
    SwipeToLoadLayout swipeLayout = null;
    /**
     * Built in initView; its current and selected positions choose which tab's page gets loaded.
     */
    public MerchantHousingView headerView;
    public HouseTypePagerAdapter listAdapter;
    /**
     * Created in initData; its listener is unregistered in onDetach.
     */
    public AddRoomMessageHandler housingDataCache;
    public TrialTipView trialTipView;

    public static HousingResourcesFragment newInstance() {
        HousingResourcesFragment fragment = new HousingResourcesFragment();
        return fragment;
    }

    /**
     * Needs headerView to exist already, because the header's content view becomes the swipe
     * layout's child.
     */
    public final void initSwipeLayout(View view) {
        swipeLayout = view.findViewById(R.id.fg_swipe_layout_container);
        // Refresh and load-more each keep their finished state on screen for 1000 ms before
        // completing.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, loadFinish stops the spinner instead of leaving the layout
                // refreshing with no request running.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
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
                // Load-more is switched off before requesting, so a second drag cannot start
                // another request; the scroll listener in initView turns it back on.
                swipeLayout.setLoadingMore(false);
                swipeLayout.setLoadMoreEnabled(false);
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // Loads more for the tab the header currently shows.
                    presenter.loadMore(headerView.getCurrentPosition());
                } else {
                    loadFinish();
                }
            }
        });
        swipeLayout.addView(headerView.getContentView());
        // Pull gestures are measured against the header's content view.
        swipeLayout.setTargetView(headerView.getContentView());
    }

    @Override
    public void showAccountInfo(AccountInfoBean accountInfoBean) {
        // A null bean counts as a non-trial account; the shared ProjectHolder flag then drives the
        // tip view's visibility.
        if (accountInfoBean != null) {
            ProjectHolder.isTrialAccount = accountInfoBean.isTrial();
            // status 3: the trial period has ended
            if (accountInfoBean.getTrialAccountStatus() == 3) {
                // The tip view's visibility is still set after this navigation.
                RouteNavigator.navigate(RouteNavigator.buildRoute(getContext(), "merchant_room_trial_end"));
            }
        } else {
            ProjectHolder.isTrialAccount = false;
        }
        trialTipView.setVisibility(ProjectHolder.isTrialAccount ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProject(ProjectBean bean) {
        // A null project or an empty id shows the empty list and ends loading; otherwise the
        // project becomes ProjectHolder.currentProject, which the delete handler compares against.
        if (bean == null || TextUtils.isEmpty(bean.getProjectId())) {
            headerView.showListEmpty(true);
            loadFinish();
            return;
        }
        headerView.showListEmpty(false);
        ProjectHolder.currentProject = bean;
        presenter.loadHouseTypes(bean.getProjectId());
    }

    @Override
    public void showHouseTypes(HouseTypeCode houseTypeCode, ArrayList<HouseTypeBean> beans) {
        // HOUSE_TYPE_0 ends the chain with the no-house state; HOUSE_TYPE_1 shows and HOUSE_TYPE_2
        // hides the project name; every code other than HOUSE_TYPE_0 goes on to fill the tabs.
        if (houseTypeCode == HouseTypeCode.HOUSE_TYPE_0) {
            headerView.showNoHouseState(true);
            loadFinish();
            return;
        } else if (houseTypeCode == HouseTypeCode.HOUSE_TYPE_1) {
            headerView.showProjectName(true);
        } else if (houseTypeCode == HouseTypeCode.HOUSE_TYPE_2) {
            headerView.showProjectName(false);
        }
        headerView.showNoHouseState(false);
        listAdapter.setHouseTypes(beans);
        headerView.refreshTabs();
        // beans must be non-null here; the tab count becomes the offscreen page limit, so five
        // house types pass 5.
        headerView.setOffscreenPageLimit(beans.size());
        // The chain ends by loading the page of the header's current tab.
        presenter.loadPageData(headerView.getCurrentPosition());
    }

    @Override
    public void loadFinish() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void loadStart() {
        // The dialog appears only while the fragment is visible, so reloads that run in the
        // background show no dialog.
        if (isVisible()) {
            LoadingDialogUtil.showLoading(getContext());
        }
    }

    @Override
    public boolean isRefreshing() {
        return swipeLayout != null && swipeLayout.isRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_housing_resources, container, false);
        // The presenter comes first: initView hands it to the header and adapter, and initData
        // calls reload on it.
        createPresenter();
        if (view != null) {
            initView(view);
        }
        initData();
        registerBusEvents();
        // Registered here and unregistered in onDetach; the onEvent overloads below receive these
        // messages.
        TuyaSdk.getEventBus().register(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Every step checks for null because the views, adapter or presenter may never have been
        // built.
        if (headerView != null) {
            headerView.initViews();
        }
        if (listAdapter != null) {
            listAdapter.clearAll();
        }
        if (presenter != null)
            presenter.onDestroy();
        if (housingDataCache != null) {
            housingDataCache.unregisterListener();
        }
        TuyaSdk.getEventBus().unregister(this);
    }


    @Override
    public void onEvent(ProjectDeleteMessage msg) {
        // Acts only when the deleted project is the current one and the views exist; it clears the
        // current project, then reloads.
        if (listAdapter != null && headerView != null && ProjectHolder.currentProject != null
                && ProjectHolder.currentProject.getProjectId().equals(msg.getProjectId())) {
            ProjectHolder.currentProject = null;
            presenter.reload();
        }
    }

    @Override
    public HouseLayerBean getHouseLayer(String houseTypeId) {
        // Delegates to the adapter, which exists only after initView.
        return listAdapter.getHouseLayer(houseTypeId);
    }

    @Override
    public void showEmptyState() {
        FragmentLifecycleHelper.onEmptyState(this);
    }

    @Override
    public void showLayers(String houseTypeId, List<HouseLayerBean> layerBeans, boolean isReResume) {
        listAdapter.setHouseLayers(houseTypeId, layerBeans, isReResume);
    }

    @Override
    public void showLayerSelection(String houseTypeId, HouseLayerBean layerBean, int layerHorizontalPagePosition, List<HouseLayerBean> houseLayerList) {
        listAdapter.setLayerData(houseTypeId, layerBean, layerHorizontalPagePosition, houseLayerList);
    }

    @Override
    public void setDate(Date date) {
        // Today shows a localized label; any other day shows in yyyy.MM.dd. Either way, the
        // selected tab's page is reloaded for the new date.
        if (DateChecker.isToday(date)) {
            headerView.setDateText(getString(R.string.am_home_page_today));
        } else {
            headerView.setDateText(DateFormatter.format(date.getTime(), "yyyy.MM.dd"));
        }
        presenter.loadPageData(headerView.getSelectedPosition());
    }

    @Override
    public void setDateRange(Date startDate, Date endDate) {
        String firstDateCellStr = DateFormatter.format(startDate.getTime(), "yyyy.MM.dd");
        String lastDateCellStr = DateFormatter.format(endDate.getTime(), "yyyy.MM.dd");
        // The range reads "start - end", both in yyyy.MM.dd, and is followed by a reload of the
        // selected tab.
        headerView.setDateText(String.format("%s - %s", firstDateCellStr, lastDateCellStr));
        presenter.loadPageData(headerView.getSelectedPosition());
    }

    public final void initView(@NonNull View view) {
        headerView = new MerchantHousingView(getActivity(), this);
        headerView.setPresenter(presenter);
        headerView.showRoomSet(false);
        // The first text is today's date in yyyy.MM.dd rather than the today label that setDate
        // would show.
        headerView.setDateText(DateFormatter.format(new Date().getTime(), "yyyy.MM.dd"));
        listAdapter = new HouseTypePagerAdapter(getChildFragmentManager());
        listAdapter.setCommunityListener(presenter);
        headerView.setPagerAdapter(listAdapter);

        initSwipeLayout(view);
        // On each scroll, refresh is enabled only while the current page reports isPageLoading,
        // and load-more only while it reports isPageEmpty.
        listAdapter.setRecyclerPool(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (listAdapter.isPageLoading(headerView.getCurrentPosition())) {
                    swipeLayout.setRefreshEnabled(true);
                } else {
                    swipeLayout.setRefreshEnabled(false);
                }

                if (listAdapter.isPageEmpty(headerView.getCurrentPosition())) {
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
        // showAccountInfo uses this view, so the account info must arrive after initView.
        trialTipView = (TrialTipView) view.findViewById(R.id.view_trial_tip);
    }

    public final void initData() {
        // Created before the first reload starts.
        housingDataCache = new AddRoomMessageHandler();
        presenter.reload();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            // The presenter is paused here, and onResume does not resume it.
            presenter.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, the BLE lock connection state is refreshed.
        AmBleLockConnectUtil.refresh();
    }

    public final void registerBusEvents() {
        // Observed with the fragment's view as lifecycle owner, so the observer goes away with the
        // view's lifecycle.
        TuyaLiveBus.with("ADD_ROOM_SUCCESS_CHANNEL", AddRoomMqttBean.class)
                .observe(getViewLifecycleOwner(), new Observer<AddRoomMqttBean>() {
                    @Override
                    public void onChanged(@Nullable AddRoomMqttBean addSpaceModel) {
                        // Every add-room success triggers a full reload; the payload itself is
                        // ignored.
                        presenter.reload();
                    }
                });
    }

    public final void createPresenter() {
        presenter = new HousingResourcePresenter(getActivity(), this);
    }

    @Override
    public String getPageName() {
        // Fixed page name returned to the base fragment.
        return "HousingResourcesFragment";
    }


    @Override
    public void onEvent(ProjectRefreshMessage msg) {
        // Refresh messages are ignored until the presenter and the header exist.
        if (presenter != null && headerView != null) {
            presenter.reload();
        }
    }

    @Override
    public void onEvent(HousingTabRefreshEvent event) {
        if (presenter != null && headerView != null && listAdapter != null) {
            // With no house types loaded yet, only a full reload can fetch them; otherwise just
            // the selected tab's page is reloaded.
            if (listAdapter.getHouseTypes() == null || listAdapter.getHouseTypes().isEmpty()) {
                presenter.reload();
            } else {
                presenter.loadPageData(headerView.getSelectedPosition());
            }
        }
    }

    @Override
    public void onEvent(CheckinChangedEvent msg) {
        // A check-in change reloads everything once the presenter and header exist.
        if (presenter != null && headerView != null) {
            presenter.reload();
        }
    }
}
