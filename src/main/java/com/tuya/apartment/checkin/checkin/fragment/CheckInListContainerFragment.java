/*
 * Shows a paged list of check-in orders, filtered by order status and, in search mode, by a
 * keyword matched against room, phone or name. onCreateView creates the presenter, builds the
 * views (a status-picker child fragment and a RecyclerView placed inside the swipe layout), reads
 * the arguments, triggers the first load and registers on the event bus; onDestroyView undoes the
 * presenter and bus parts. Every load goes through requestOrders, which builds a request from
 * pageNum, orderStatus and the search fields and passes it to the presenter. Results arrive in
 * showOrderInfo, which replaces the list for page 1 and appends for later pages.
 */
package com.tuya.apartment.checkin.checkin.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.event.RoomDetailRefreshEvent;
import com.tuya.apartment.checkin.R;
import com.tuya.apartment.checkin.bean.CheckInSearchType;
import com.tuya.apartment.checkin.bean.CheckInStatusBean;
import com.tuya.apartment.checkin.checkin.adapter.CheckInContainerAdapter;
import com.tuya.apartment.checkin.checkin.view.ITenantCheckInContainerView;
import com.tuya.checkin.management.plug.api.bean.CheckInOrderBean;
import com.tuya.checkin.management.plug.api.bean.QueryCheckInOrderRequestBean;
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean;
import com.tuya.checkin.management.plug.api.event.IPlugAMCheckInEvent;
import com.tuya.checkin.management.plug.api.event.IPlugAMCheckOutEvent;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.ApartmentRouter;
import unnamed.CheckinChangedEvent;
import unnamed.CheckInOrderPresenter;
import unnamed.CheckInRefreshEvent;
import unnamed.LoadingDialogUtil;
import unnamed.RoomChangedEvent;
import unnamed.ToastUtils;
import androidx.fragment.app.FragmentTransaction;

public class CheckInListContainerFragment extends BaseFragment implements ITenantCheckInContainerView,
        View.OnClickListener, CheckInOrderStatusListFragment.TenantCheckInOrderStatusFragmentCallBack,
        CheckInContainerAdapter.ListOnItemClickListener, RoomDetailRefreshEvent, IPlugAMCheckInEvent, IPlugAMCheckOutEvent {

    public CheckInOrderPresenter presenter;
    public CheckInContainerAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeToLoadLayout swipeLayout;
    public TextView statusView;
    public LinearLayout emptyLayout;
    /**
     * One-based page sent in each request. resetAndLoad sets it to 1 and nextPage advances it
     * before a load-more. showOrderInfo reads it when results arrive to choose between replacing
     * and appending.
     */
    public int pageNum;

    /**
     * Status code sent with each query and shown in statusView. "-100" gets the plain style in
     * setStatus.
     */
    public String orderStatus;
    public String projectId;
    public String spaceId;
    public CheckInOrderStatusListFragment statusFragment;
    public FrameLayout statusContainer;
    /**
     * Read from the arguments. SEARCH disables pull-to-refresh and blocks queries until a keyword
     * is set.
     */
    public ContainerMode mode;
    public CheckInSearchType searchType;
    /**
     * Goes into exactly one of the room, phone or name query fields, chosen by searchType.
     */
    public String searchKeyword;

    @Override
    public String getPageName() {
        return "TenantCheckInListContainerFragment";
    }

    /**
     * The bundle keys must match the ones initData reads back.
     */
    public static CheckInListContainerFragment newInstance(String projectId, String spaceId, String status, ContainerMode mode) {
        CheckInListContainerFragment fragment = new CheckInListContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("spaceId", spaceId);
        bundle.putString("orderStatus", status);
        bundle.putSerializable("container_mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStatusItemSelected(int position, CheckInStatusBean item) {
        setStatus(item.getOrderStatus(), item.getName());
        hideStatusContainer();
        resetAndLoad();
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public final void hideStatusContainer() {
        statusContainer.setVisibility(View.GONE);
    }

    public void initStatusFragment(View rootView) {
        statusContainer = rootView.findViewById(R.id.fl_order_status);
        // Reuses a child fragment already attached to the container, for example after recreation,
        // so a second one is not added.
        statusFragment = (CheckInOrderStatusListFragment) getChildFragmentManager().findFragmentById(R.id.fl_order_status);
        if (statusFragment == null) {
            statusFragment = CheckInOrderStatusListFragment.newInstance();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fl_order_status, statusFragment);
            // commitNow adds the fragment synchronously, so a later findFragmentById on this
            // container finds it.
            transaction.commitNow();
        }
        // Done in both branches so a reused fragment also reports selections and background clicks
        // to this instance.
        statusFragment.setCallback(this);
    }

    public final void initRefreshLayout() {
        // Completion delays are 1000 ms for both refresh and load-more.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setRefreshing(false);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, only the refresh indicator and loading dialog are dismissed, and
                // the list keeps its content.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    refreshList(CheckInListContainerFragment.this);
                } else {
                    hideLoading();
                }
            }
        });

        swipeLayout.setLoadingMore(false);
        swipeLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The load-more indicator is cleared at once, before any request is made.
                getSwipeLayout(CheckInListContainerFragment.this).setLoadingMore(false);
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // nextPage must run before loadMoreOrders so the built request asks for the
                    // next page. For example, pageNum 1 becomes 2 and page 2 is requested.
                    nextPage(CheckInListContainerFragment.this);
                    loadMoreOrders(CheckInListContainerFragment.this);
                } else {
                    hideLoading();
                }
            }
        });
    }

    public final boolean isSearchMode() {
        return ContainerMode.SEARCH == mode;
    }

    // in search mode a query is only sent once there is a keyword
    public final boolean needsQuery() {
        // NORMAL mode always returns true. SEARCH mode with a null or empty keyword returns false,
        // so no request is sent.
        return !isSearchMode() || !TextUtils.isEmpty(searchKeyword);
    }

    public final void requestOrders() {
        // When the query is skipped, nothing is cleared and the adapter keeps its current items.
        if (needsQuery()) {
            QueryCheckInOrderRequestBean request = buildQueryRequest();
            presenter.queryOrders(request);
        }
    }

    public final void resetAndLoad() {
        pageNum = 1;
        requestOrders();
    }

    /**
     * Called on first load and on every change event. In search mode it only turns off
     * pull-to-refresh and loads nothing. Otherwise it reloads from page 1.
     */
    public final void updateRefreshState() {
        if (isSearchMode()) {
            swipeLayout.setRefreshEnabled(false);
        } else {
            resetAndLoad();
        }
    }

    public void setEmptyVisible(boolean visible) {
        // Guards calls made before initView has found the layout.
        if (emptyLayout == null) {
            return;
        }
        if (visible) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackgroundClick() {
        hideStatusContainer();
    }

    public final void showStatusPicker() {
        // The picker is told the current status before it becomes visible.
        statusFragment.setAuthStatus(orderStatus);
        statusContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckInError(String projectId, String orderId) {
    }

    public final void setStatus(String status, String name) {
        orderStatus = status;
        statusView.setText(name);
        Drawable drawable;
        int color;

        // status "-100" gets the plain look, any other status the highlighted one
        if ("-100".equals(status)) {
            color = getResources().getColor(R.color.ty_theme_color_b1_n3);
            drawable = getContext().getResources().getDrawable(R.drawable.am_checkin_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        } else {
            color = getResources().getColor(R.color.ty_theme_color_m1);
            drawable = getResources().getDrawable(R.drawable.am_checkin_arrow_down_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        statusView.setTextColor(color);
        statusView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void showOrderInfo(CheckInOrderWrapResultBean entity) {
        List<CheckInOrderBean> orderList = entity.getData();
        // Page 1 replaces the list and toggles the empty view. Later pages only append, or show a
        // "no more data" toast when nothing came back.
        if (pageNum == 1) {
            // Items may be null before anything has been added.
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
            }

            if (orderList == null || orderList.isEmpty()) {
                setEmptyVisible(true);
                // the list was cleared above, so the adapter has to be told
                adapter.notifyDataSetChanged();
            } else {
                setEmptyVisible(false);
                adapter.addItems(orderList);
            }

        } else {
            if (orderList != null && !orderList.isEmpty()) {
                adapter.addItems(orderList);
            } else {
                ToastUtils.showToast(getActivity(), R.string.am_no_more_data);
            }
        }
    }

    @Override
    public void showLoading() {
        // getContext is null once the fragment is detached, so no dialog is shown then.
        if (getContext() != null)
            LoadingDialogUtil.showLoading(getContext());
    }

    @Override
    public void hideLoading() {
        // Can run before initView or after an offline refresh, so the layout may not exist yet.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        LoadingDialogUtil.dismissLoading();
    }

    public final void initData() {
        // Without arguments, projectId, spaceId, orderStatus and mode stay null.
        if (getArguments() != null) {
            projectId = getArguments().getString("projectId");
            spaceId = getArguments().getString("spaceId");
            orderStatus = getArguments().getString("orderStatus");
            mode = (ContainerMode) getArguments().getSerializable("container_mode");
        }
        // If no bean matches the status, statusView keeps the text and style set by the layout.
        CheckInStatusBean statusBean = CheckInStatusBean.getStatusBean(getContext(), orderStatus);
        if (statusBean != null) {
            setStatus(statusBean.getOrderStatus(), statusBean.getName());
        }
        // Triggers the first load in normal mode. In search mode it waits for setSearch.
        updateRefreshState();
    }

    public void initView(View rootView) {
        // The RecyclerView is inflated on its own, then added to the swipe layout and set as its
        // target so swipe gestures act on the list.
        recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.merchant_recyclerview, null);
        emptyLayout = rootView.findViewById(R.id.ll_empty);
        emptyLayout.setBackgroundColor(getResources().getColor(R.color.ty_theme_color_b1));
        TextView textView = rootView.findViewById(R.id.tv_empty_tip);
        textView.setText(getString(R.string.am_checkin_not_data));
        ImageView emptyImg = rootView.findViewById(R.id.iv_empty);
        emptyImg.setImageResource(R.drawable.am_check_in_search_empty);

        statusView = rootView.findViewById(R.id.tv_order_status);
        statusView.setOnClickListener(this);

        adapter = new CheckInContainerAdapter(getContext());
        adapter.setListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        swipeLayout = rootView.findViewById(R.id.swipe_layout_container);
        swipeLayout.addView(recyclerView);
        swipeLayout.setTargetView(recyclerView);

        initStatusFragment(rootView);
        initRefreshLayout();
    }

    @Override
    public void onItemClick(int position, CheckInOrderBean item) {
        String orderId = item.getOrderId();
        String itemSpaceId = item.getSpaceId();
        // Uses the order's own spaceId rather than the fragment's spaceId field.
        ApartmentRouter.getInstance().openOrderDetail(getContext(), orderId, projectId, itemSpaceId);
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the tracker before the click is handled.
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.tv_order_status) {
            showStatusPicker();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_check_in_list_container_list, container, false);
        presenter = new CheckInOrderPresenter(getActivity(), this);
        initView(fragmentView);
        // Must follow initView: setStatus needs statusView, and updateRefreshState needs
        // swipeLayout, the adapter and the presenter.
        initData();
        // Registered after the first load. The onEvent handlers receive events until onDestroyView
        // unregisters this fragment.
        TuyaSdk.getEventBus().register(this);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.onDestroy();
        }
        TuyaSdk.getEventBus().unregister(this);
    }

    @Override
    public void onEvent(RoomChangedEvent roomChangedEvent) {
        // Room changes, check-in changes and explicit refresh events all go through
        // updateRefreshState, so in search mode they do not reload.
        updateRefreshState();
    }

    @Override
    public void onEvent(CheckinChangedEvent event) {
        updateRefreshState();
    }

    @Override
    public void onEvent(CheckInRefreshEvent event) {
        updateRefreshState();
    }


    public enum ContainerMode {
        NORMAL,
        SEARCH
    }

    public void resetSearch() {
        // With an empty keyword, needsQuery stays false in search mode until setSearch supplies a
        // new one. pageNum is left unchanged.
        searchKeyword = "";
        setEmptyVisible(false);
        adapter.clearItems();
    }

    public final QueryCheckInOrderRequestBean buildQueryRequest() {
        String name = "";
        String phone = "";
        String room = "";
        // With no keyword, all three search fields are sent as empty strings. With a null
        // searchType, none of them is filled.
        if (!TextUtils.isEmpty(searchKeyword)) {
            if (CheckInSearchType.ROOM == searchType) {
                room = searchKeyword;
            } else if (CheckInSearchType.PHONE == searchType) {
                phone = searchKeyword;
            } else if (CheckInSearchType.NAME == searchType) {
                name = searchKeyword;
            }
        }
        // Each request asks for 20 orders of the current page.
        QueryCheckInOrderRequestBean requestBean = new QueryCheckInOrderRequestBean("",projectId,
                orderStatus, room, phone, name, pageNum, 20);
        return requestBean;
    }

    public void setSearch(CheckInSearchType type, String search) {
        this.searchType = type;
        this.searchKeyword = search;
        // Always restarts at page 1. In search mode an empty keyword sends no request.
        resetAndLoad();
    }


    /**
     * The static helpers give the anonymous refresh and load-more listeners access to the
     * fragment's instance state.
     */
    public static void refreshList(CheckInListContainerFragment fragment) {
        fragment.resetAndLoad();
    }

    public static SwipeToLoadLayout getSwipeLayout(CheckInListContainerFragment fragment) {
        return fragment.swipeLayout;
    }

    public static void loadMoreOrders(CheckInListContainerFragment fragment) {
        fragment.requestOrders();
    }

    // returns the page number before it is advanced
    public static int nextPage(CheckInListContainerFragment fragment) {
        return fragment.pageNum++;
    }
}
