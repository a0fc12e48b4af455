/*
 * Shows a paged list of unlock records and fetches each page through a presenter. The activity
 * acts as the presenter's view, and the presenter calls back into setRecords, showNoMoreData and
 * hideLoading. Pull-down resets to page 1, and pull-up asks for the next page. The scroll listener
 * allows each gesture only at the matching end of the list. onCreate must build the views before
 * the presenter and adapter, and only then request the first page.
 */
package com.tuya.space.manager.plug.room.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.tuya.space.manager.plug.room.bean.UnlockRecordListItemBean;
import com.tuya.space.manager.plug.room.view.IUnlockRecordView;

import java.util.List;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtils;
import unnamed.UnlockRecordAdapter2;
import unnamed.UnlockRecordPresenter;

public class ApartmentUnlockRecordActivity extends BaseActivity3 implements IUnlockRecordView {

    public SwipeToLoadLayout swipeToLoadLayout = null;
    public RecyclerView recyclerView;
    public LinearLayout emptyView;
    public UnlockRecordAdapter2 adapter;

    /**
     * Current page number, starting at 1. A refresh resets it to 1, and each load-more adds one
     * before the request.
     */
    public int pageIndex = 1;
    @SuppressLint("TuyaCheckDestroy")
    public UnlockRecordPresenter presenter;

    /**
     * 初始化recyclerView
     */
    public final void initRecyclerView() {
        adapter = new UnlockRecordAdapter2(this);

        RecyclerViewHelper.setup(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                // 列表滑动到顶部
                boolean isRefreshable = rv.computeVerticalScrollOffset() <= 0;
                // Load-more is allowed once the visible extent plus the offset reaches the full
                // range. For example, with range 2000 and extent 800, an offset of 1200 gives 2000
                // >= 2000, which enables it, while an offset of 1100 does not.
                boolean isLoadMoreable = rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange();

                if (isRefreshable) {
                    swipeToLoadLayout.setRefreshEnabled(true);
                } else {
                    swipeToLoadLayout.setRefreshEnabled(false);
                }
                if (isLoadMoreable) {
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });

    }

    public final void initRefreshLayout() {
        swipeToLoadLayout = findViewById(R.id.swipe_layout_container);
        // Both completion delays use the same value, 1000, so the refresh and load-more spinners
        // finish alike.
        swipeToLoadLayout.setRefreshCompleteDelayDuration(1000);

        // 下拉刷新
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtil.isNetworkAvailable(ApartmentUnlockRecordActivity.this)) {
                    pageIndex = 1;
                    presenter.loadRecords(pageIndex);
                } else {
                    // Without a network no request is sent, so the spinner is stopped here instead
                    // of by a presenter callback.
                    hideLoading();
                }
            }
        });

        // 上拉加载（先将 loadingMore状态移除）
        swipeToLoadLayout.setLoadingMore(false);
        swipeToLoadLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Clears the load-more state as soon as the gesture fires, so the spinner does not
                // wait for the result.
                swipeToLoadLayout.setLoadingMore(false);
                if (NetworkUtil.isNetworkAvailable(ApartmentUnlockRecordActivity.this)) {
                    pageIndex++;
                    presenter.loadRecords(pageIndex);
                } else {
                    hideLoading();
                }
            }
        });

        // 设置 recyclerView
        swipeToLoadLayout.addView(recyclerView);
        // The inflated list is placed inside the swipe layout and made its gesture target. For
        // that reason, initView must run before initRecyclerView, which uses the same list.
        swipeToLoadLayout.setTargetView(recyclerView);
    }

    @Override
    public String getPageName() {
        return "ApartmentUnlockRecordActivity";
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.showLoading(this);
    }

    @Override
    public void showNoMoreData() {
        // On the first page no toast is shown, so an empty first load is reported only by the
        // empty view.
        if (pageIndex > 1) {
            ToastUtils.showToast(this, R.string.am_no_more_data);
        }
    }

    @Override
    public void hideLoading() {
        // The swipe layout is null until initRefreshLayout runs, so this guard lets hideLoading be
        // called before setup. It stops both spinners together.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        LoadingDialogUtil.dismissLoading();
    }

    public final void initPresenter() {
        presenter = new UnlockRecordPresenter(this, this);
    }

    public final void initView() {
        initToolbar();

        setDisplayHomeAsUpEnabled();
        setTitle(getString(R.string.am_open_door_record));

        hideTitleBarLine();

        emptyView = findViewById(R.id.empty_view);

        // Inflated with no parent because initRefreshLayout adds it to the swipe layout itself.
        recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.merchant_unlock_list, null);
        initRefreshLayout();
    }

    @Override
    public void setRecords(List<UnlockRecordListItemBean> records) {
        // An empty or null list only shows the empty view and leaves the adapter's current records
        // in place.
        if (records == null || records.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            adapter.setRecords(records);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartment_unlock_record);
        // initView must come first because it creates the list view. The refresh listeners use the
        // presenter only when a gesture fires, and by then initPresenter has run.
        initView();

        initPresenter();
        initRecyclerView();

        // Loads page 1 only after the presenter and adapter both exist, since setRecords writes
        // into the adapter.
        presenter.loadRecords(pageIndex);
    }
}
