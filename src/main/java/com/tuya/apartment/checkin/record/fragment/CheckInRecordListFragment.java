/*
 * Shows a paged list of check-in records with pull-to-refresh and load-more. Swipe gestures and
 * onResume ask the presenter for data, and showCheckedRecords receives each result, merges it into
 * recordMap and rebuilds every adapter row through buildRecordItems. The shared fields page and
 * recordMap tie these together: page is reset to 1 before a refresh so the next result clears
 * recordMap, and it is raised before a load-more so that result is appended. A scroll listener
 * enables refresh only at the top of the list and load-more only at the bottom.
 */
package com.tuya.apartment.checkin.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.checkin.record.bean.CheckInListTitle;
import com.tuya.apartment.checkin.record.bean.UnCheckedTitle;
import com.tuya.apartment.checkin.record.view.IAmCheckInRecordView;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.IRecordListItem;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.RecordStatus;
import unnamed.CheckInRecordAdapter;
import unnamed.ToastUtils;
import unnamed.CheckInRecordPresenter;

public class CheckInRecordListFragment extends BaseFragment implements IAmCheckInRecordView {

    /**
     * Created in onCreateView with this fragment as its view, shared with the adapter, and told to
     * clean up in onDestroyView.
     */
    public CheckInRecordPresenter presenter;

    public LinearLayout emptyView;
    public CheckInRecordAdapter adapter;
    public RecyclerView recyclerView;

    public SwipeToLoadLayout swipeLayout = null;
    /**
     * One-based number of the most recently requested page; showCheckedRecords and
     * buildRecordItems read it to tell a fresh first page from an appended one.
     */
    public int page = 1;
    /**
     * Accumulates records across pages under two keys: the NORMAL status key holds normal and
     * overdue records, and the BEFORE key holds before and invalid ones. It is cleared only when a
     * page-1 result arrives.
     */
    public Map<Integer, List<IRecordListItem>> recordMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_check_in_record_list, container, false);
        presenter = new CheckInRecordPresenter(getActivity(), this);
        initView(view);

        return view;
    }


    public void initView(View rootView) {
        // The RecyclerView is inflated without a parent and then added to swipeLayout as its
        // target view, so the swipe layout wraps the list.
        recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.merchant_recyclerview, null);
        emptyView = rootView.findViewById(R.id.ll_empty);
        adapter = new CheckInRecordAdapter(getContext());
        adapter.setPresenter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        swipeLayout = rootView.findViewById(R.id.swipe_layout_container);
        swipeLayout.addView(recyclerView);
        swipeLayout.setTargetView(recyclerView);

        initRefreshLayout();
    }

    public final void initRefreshLayout() {
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setRefreshing(false);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Without a network the page number is left unchanged and hideLoading stops the
                // refresh indicator.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    page = 1;
                    presenter.refreshCheckInRecords();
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
                // The load-more indicator is cleared at once, and page is raised before the
                // request, so after page 1 the presenter is asked for page 2.
                swipeLayout.setLoadingMore(false);
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    page++;
                    presenter.loadCheckInRecords(page);
                } else {
                    hideLoading();
                }
            }
        });
    }

    /**
     * Groups records into checked-in (normal/overdue) and not-yet-checked-in (before/invalid)
     * sections, each preceded by a title item.
     */
    public List<IRecordListItem> buildRecordItems(List<RoomAuthInfosBean> list) {
        List<IRecordListItem> contentList = new ArrayList<>();


        // An empty page past the first leaves the list as it was: returning a copy of the current
        // adapter items makes the following setItems call show the same rows again, with a toast.
        // An empty first page returns no rows, so the empty view is shown.
        if (list == null || list.isEmpty()) {

            if (page > 1) {
                ToastUtils.showToast(getActivity(), R.string.am_no_more_data);
                contentList.addAll(adapter.getItems());
            }

            return contentList;
        }

        List<IRecordListItem> normalList = new ArrayList<>();
        List<IRecordListItem> beforeList = new ArrayList<>();


        // Both lists are created on first use, so the get calls below never return null.
        if (recordMap.get(RecordStatus.NORMAL.getStatus()) == null) {
            recordMap.put(RecordStatus.NORMAL.getStatus(), new ArrayList<IRecordListItem>());
        }

        if (recordMap.get(RecordStatus.BEFORE.getStatus()) == null) {
            recordMap.put(RecordStatus.BEFORE.getStatus(), new ArrayList<IRecordListItem>());
        }

        boolean addedNormal = false, addedBefore = false;
        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).getRecordStatus();
            // Records with any other status value are dropped. For example, a page of 2 normal, 1
            // overdue and 1 invalid record gives 3 items in normalList and 1 in beforeList.
            if (type == RecordStatus.NORMAL.getStatus() || type == RecordStatus.OVERDUE.getStatus()) {
                normalList.add(list.get(i));
                addedNormal = true;
            } else if (type == RecordStatus.BEFORE.getStatus() || type == RecordStatus.INVALID.getStatus()) {
                beforeList.add(list.get(i));
                addedBefore = true;
            }
        }

        if (addedNormal || addedBefore) {
            recordMap.get(RecordStatus.NORMAL.getStatus()).addAll(normalList);
            recordMap.get(RecordStatus.BEFORE.getStatus()).addAll(beforeList);
        }


        // Each title carries the count for all pages loaded so far, not just this page. For
        // example, 3 checked-in records on page 1 and 2 on page 2 give a title of 5 followed by
        // all 5 records. A section with no records gets no title.
        if (!recordMap.get(RecordStatus.NORMAL.getStatus()).isEmpty()) {
            contentList.add(new CheckInListTitle(recordMap.get(RecordStatus.NORMAL.getStatus()).size()));
            contentList.addAll(recordMap.get(RecordStatus.NORMAL.getStatus()));
        }

        if (!recordMap.get(RecordStatus.BEFORE.getStatus()).isEmpty()) {
            contentList.add(new UnCheckedTitle(recordMap.get(RecordStatus.BEFORE.getStatus()).size()));
            contentList.addAll(recordMap.get(RecordStatus.BEFORE.getStatus()));
        }
        return contentList;
    }




    @Override
    public void showCheckedRecords(CheckInRecordListBean result) {
        if (adapter == null) {
            initAdapter();
        }

        // A page-1 result starts the grouping afresh; later pages add to what recordMap already
        // holds, and the whole rebuilt list replaces the adapter's items.
        if (page == 1) {
            recordMap.clear();
        }

        adapter.setItems(buildRecordItems(result.getData()));
        // The rebuilt list can only be empty when recordMap holds nothing, such as an empty first
        // page.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            setEmptyViewVisible(true);
        } else {
            setEmptyViewVisible(false);
        }
    }

    @Override
    public void showUncheckedRecords(CheckInRecordListBean result) {
    }

    public void setEmptyViewVisible(boolean isVisible) {
        // emptyView is assigned in initView; before that this call does nothing.
        if (emptyView == null) {
            return;
        }
        if (isVisible) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (getContext() != null) {
            LoadingDialogUtil.showLoading(getContext());
        }
    }

    @Override
    public void hideLoading() {
        // Stops both swipe indicators as well as the dialog, so it also ends a gesture that was
        // cancelled for lack of network.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void showEmptyView() {
        // Resets page to 1 and requests a refresh instead of changing the empty view; the next
        // result then clears recordMap. onResume calls it, so the list is reloaded each time the
        // fragment resumes.
        if (presenter != null) {
            page = 1;
            presenter.refreshCheckInRecords();
        }
    }

    @Override
    public void updateTitle(String title) {
    }

    @Override
    public void onResume() {
        super.onResume();
        showEmptyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released when the view goes away, while the fragment itself may remain.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public String getPageName() {
        return "CheckInRecordListFragment";
    }

    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            boolean topFlag = isAtTop();
            boolean bottomFlag = isAtBottom();

            // pull-to-refresh only at the top of the list
            if (topFlag) {
                swipeLayout.setRefreshEnabled(true);
            } else {
                swipeLayout.setRefreshEnabled(false);
            }

            // load-more only at the bottom of the list
            if (bottomFlag) {
                swipeLayout.setLoadMoreEnabled(true);
            } else {
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    };

    public boolean isAtTop() {
        if (recyclerView != null) {
            // An offset of zero or less means the first pixel of content is visible. With no
            // RecyclerView yet, the list counts as being at the top.
            return recyclerView.computeVerticalScrollOffset() <= 0;
        }
        return true;
    }

    public boolean isAtBottom() {
        if (recyclerView != null) {
            // The viewport reaches the end when extent plus offset covers the range. For example,
            // an extent of 800 with an offset of 1200 and a range of 2000 counts as the bottom.
            // With no RecyclerView, load-more stays disabled.
            return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
        }
        return false;
    }

    /**
     * showCheckedRecords calls this when adapter is null; it attaches a new adapter to the list
     * when the RecyclerView already exists.
     */
    public void initAdapter() {
        adapter = new CheckInRecordAdapter(getContext());
        adapter.setPresenter(presenter);
        if (null != recyclerView) {
            recyclerView.setAdapter(adapter);
        }
    }

}
