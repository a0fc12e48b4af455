/*
 * Shows a paged list of checked-out room records inside a swipe-to-refresh container, with an
 * empty-state panel. A CheckInRecordPresenter fetches pages and hands results back through
 * showUncheckedRecords. That method clears the adapter on page 1, appends the converted items, and
 * shows the empty panel when the adapter ends up with nothing. Pull-to-refresh resets page to 1
 * and reloads, while load-more increments page and requests that page. The scroll listener allows
 * refresh only at the top of the list and load-more only at the bottom, and every onResume reloads
 * page 1.
 */
package com.tuya.apartment.checkin.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.record.view.IAmCheckInRecordView;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.IRecordListItem;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpaceItemDecoration;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.ColorUtils;
import unnamed.CheckInRecordAdapter;
import unnamed.ToastUtils;
import unnamed.CheckInRecordPresenter;

public class CheckOutRecordListFragment extends BaseFragment implements IAmCheckInRecordView {
    public RecyclerView recyclerView;
    public CheckInRecordAdapter adapter;
    public CheckInRecordPresenter presenter;

    public SwipeToLoadLayout swipeLayout = null;

    /**
     * One-based page counter shared by the callbacks: refresh and showEmptyView reset it to 1, and
     * load-more increments it before requesting. Page 1 replaces the list contents, while higher
     * pages append to them.
     */
    public int page = 1;

    public LinearLayout emptyLayout;

    public TextView emptyTipView;

    /**
     * Re-evaluated on every scroll event, so the swipe layout's two gestures always match the
     * current position: refresh is allowed only at the top and load-more only at the bottom.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            boolean toTop = isAtTop();
            boolean toBottom = isAtBottom();
            if (toTop) {
                swipeLayout.setRefreshEnabled(true);
            } else {
                swipeLayout.setRefreshEnabled(false);
            }
            if (toBottom) {
                swipeLayout.setLoadMoreEnabled(true);
            } else {
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_in_record_list, container, false);
        // When the view is recreated, the previous presenter is torn down before a new one is
        // bound to this view, so only one presenter at a time calls back into the fragment.
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = new CheckInRecordPresenter(getActivity(), this);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Despite its name, showEmptyView resets to page 1 and asks the presenter to reload, so
        // each resume refetches the first page.
        showEmptyView();
    }

    public void initView(View rootView) {
        // The RecyclerView is inflated from its own layout rather than found in rootView, then
        // added into the swipe layout and set as its target so the gestures track this list's
        // scrolling.
        recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.merchant_recyclerview, null);
        emptyTipView = rootView.findViewById(R.id.tv_empty_tip);
        emptyLayout = rootView.findViewById(R.id.ll_empty);
        emptyTipView.setText(R.string.am_checkout_empty_tip);

        adapter = new CheckInRecordAdapter(getContext());
        adapter.setPresenter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Adds spacing between rows in a transparent colour, with 3dp converted to pixels for the
        // current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(ColorUtils.getColor(getContext(), R.color.transparent), 2, TyCommonUtil.dip2px(getContext(), 3.0F)));
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        swipeLayout = rootView.findViewById(R.id.swipe_layout_container);
        swipeLayout.addView(recyclerView);
        swipeLayout.setTargetView(recyclerView);
        initRefreshListeners();
    }

    /**
     * Used when results arrive while no adapter exists; the new adapter is attached only if the
     * RecyclerView has already been created.
     */
    public void initAdapter() {
        adapter = new CheckInRecordAdapter(getContext());
        adapter.setPresenter(presenter);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public boolean isAtTop() {
        boolean toTop = true;
        if (recyclerView != null) {
            // An offset of 0 means the list is scrolled to its very top.
            boolean noScroll = recyclerView.computeVerticalScrollOffset() <= 0;
            toTop = noScroll;
        }
        return toTop;
    }

    public boolean isAtBottom() {
        boolean toBottom = false;
        if (recyclerView != null) {
            // Example: range 2000, extent 800 and offset 1200 give 2000 >= 2000, so the list
            // counts as at the bottom. A list shorter than the screen has an extent at least as
            // large as its range, so it counts as at the bottom even with no scroll.
            toBottom = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
        }
        return toBottom;
    }

    @Override
    public void updateTitle(String title) {
    }

    @Override
    public String getPageName() {
        return "CheckOutRecordListFragment";
    }

    @Override
    public void showCheckedRecords(CheckInRecordListBean checkInRecordListBean) {
    }

    @Override
    public void showUncheckedRecords(CheckInRecordListBean checkInRecordListBean) {
        if (adapter == null) {
            initAdapter();
        }
        // A first-page result replaces everything shown before, so a refresh does not duplicate
        // rows.
        if (page == 1 && adapter.getItems() != null) {
            adapter.getItems().clear();
        }
        List<IRecordListItem> list = toRecordItems(checkInRecordListBean.getData());
        // An empty result past page 1 shows the no-more-data toast. The page counter keeps its
        // incremented value, so the next load-more asks for the page after it.
        if (list.isEmpty() && page > 1) {
            ToastUtils.showToast(getActivity(), R.string.am_no_more_data);
        }
        adapter.appendItems(list);
        // The empty panel depends on the adapter's total contents after the append, not on this
        // page alone.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            setEmptyVisible(true);
        } else {
            setEmptyVisible(false);
        }
    }

    public final void initRefreshListeners() {
        // The swipe layout keeps the refresh indicator visible for 1000 ms after completion;
        // load-more below uses the same delay.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setRefreshing(false);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, no request is sent and hideLoading clears both swipe indicators.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    page = 1;
                    presenter.refreshCheckedOutRecords();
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
                // The load-more indicator is cleared right away, before the request is made.
                swipeLayout.setLoadingMore(false);
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    page++;
                    presenter.loadCheckedOutRecords(page);
                } else {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void showEmptyView() {
        if (presenter != null) {
            page = 1;
            presenter.refreshCheckedOutRecords();
        }
    }

    @Override
    public void showLoading() {
        // getContext() is null once the fragment is detached, so no dialog is shown then.
        if (getContext() != null) {
            LoadingDialogUtil.showLoading(getContext());
        }
    }

    @Override
    public void hideLoading() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        // Runs even when the swipe layout was never created, so a loading dialog is always
        // dismissed.
        LoadingDialogUtil.dismissLoading();
    }

    public void setEmptyVisible(boolean visible) {
        if (emptyLayout == null) {
            return;
        }
        if (visible) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each RoomAuthInfosBean is added as an IRecordListItem unchanged, keeping the server order. A
     * null or empty input yields a new empty list, never null.
     */
    public List<IRecordListItem> toRecordItems(List<RoomAuthInfosBean> checkInRecordList) {
        List<IRecordListItem> list = new ArrayList<>();
        if (checkInRecordList == null || checkInRecordList.isEmpty()) {
            return list;
        }
        for (int i = 0; i < checkInRecordList.size(); i++) {
            RoomAuthInfosBean checkInRecordBean = checkInRecordList.get(i);
            RoomAuthInfosBean item = checkInRecordBean;
            list.add(item);
        }
        return list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter together with the fragment, matching the teardown done when the
        // view is recreated.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }
}
