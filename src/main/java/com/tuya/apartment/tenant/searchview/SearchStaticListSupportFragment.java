/*
 * Shows tenant search results in a RecyclerView placed inside a SwipeToLoadLayout, and leaves the
 * actual fetching to the host. Pull-to-refresh and load-more work out the page number and pass it,
 * with the current keyword, to OnSwipeRefreshListener. Results come back through setTenants, and
 * loadFinish stops the refresh spinner. Adapter item clicks are passed on to OnItemSelectListener.
 * selectMode and requireIdVerification can be set before the view exists and are copied into the
 * adapter when initView builds it.
 */
package com.tuya.apartment.tenant.searchview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.tenant.adapter.TenantManagementAdapter;
import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorToaster;
import unnamed.R;
import unnamed.VerticalDividerDecoration;

public class SearchStaticListSupportFragment extends Fragment implements TenantManagementAdapter.ListOnItemClickListener {
    public TenantManagementAdapter adapter;
    public String searchKeyword;
    /**
     * Owned by the fragment and handed to the adapter as the same instance; setTenants and
     * resetData clear and refill it rather than replacing it.
     */
    public List<SelectTenantBean> tenants = new ArrayList<>();
    public RecyclerView recyclerView;
    public OnItemSelectListener itemSelectListener;
    public SwipeToLoadLayout swipeLayout = null;
    /**
     * One-based page index: set back to 1 by refresh, resetData, setSearchKeyword and
     * pull-to-refresh, and raised by one on each online load-more.
     */
    public int page = 1;
    public OnSwipeRefreshListener swipeRefreshListener;
    // Pull-to-refresh only at the top of the list, load-more only at the bottom.
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Both flags are recomputed on every scroll event, so the swipe gestures follow the
            // current position rather than the last one.
            boolean atTop = isAtTopPosition();
            boolean atBottom = isAtBottomPosition();
            if (atTop) {
                swipeLayout.setRefreshEnabled(true);
            } else {
                swipeLayout.setRefreshEnabled(false);
            }
            if (atBottom) {
                swipeLayout.setLoadMoreEnabled(true);
            } else {
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    };
    public RelativeLayout emptyView;
    public boolean selectMode;
    public boolean requireIdVerification;

    public void loadStart() {
    }

    /**
     * Stops only the refresh spinner, and does nothing if called before initView has assigned
     * swipeLayout.
     */
    public void loadFinish() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.am_fragment_search_static_list, container, false);
        initView(view);
        return view;
    }

    /**
     * The RecyclerView is inflated with no parent and added into the swipe layout, then set as its
     * target view so the layout watches that child's scrolling. The 16 dp divider gap is converted
     * to pixels for the current screen.
     */
    public final void initView(View view) {
        emptyView = view.findViewById(R.id.rl_list_empty);
        TextView tipsView = view.findViewById(R.id.tv_empty_tip);
        tipsView.setText(getText(R.string.am_tenant_search_empty_tips));
        emptyView.setVisibility(View.GONE);
        recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.merchant_recyclerview, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new VerticalDividerDecoration(TyCommonUtil.dip2px(getActivity(), 16.0F)));
        adapter = new TenantManagementAdapter(getActivity());
        adapter.setItemClickListener(this);
        adapter.setEnabled(false);
        adapter.setSelectMode(selectMode);
        adapter.setRequireIdVerification(requireIdVerification);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        swipeLayout = view.findViewById(R.id.swipe_layout_container);
        swipeLayout.addView(recyclerView);
        swipeLayout.setTargetView(recyclerView);
        setupSwipeLayout();
    }

    public final void setupSwipeLayout() {
        // Both the refresh and load-more indicators linger 1000 ms after completion.
        swipeLayout.setRefreshCompleteDelayDuration(1000);
        swipeLayout.setRefreshing(false);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped at once and page is left unchanged.
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    page = 1;
                    if (swipeRefreshListener != null) {
                        swipeRefreshListener.onRefreshData(searchKeyword, page);
                    }
                } else {
                    loadFinish();
                    ErrorToaster.showNetworkError();
                }
            }
        });
        swipeLayout.setLoadingMore(false);
        swipeLayout.setLoadMoreCompleteDelayDuration(1000);
        swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The loading-more indicator is cleared straight away, whether or not a request is
                // sent.
                swipeLayout.setLoadingMore(false);
                if (NetworkUtil.isNetworkAvailable(getContext())) {
                    // The page advances only when online, so an offline attempt does not skip a
                    // page; for example, from page 2 a load-more asks for page 3.
                    page++;
                    if (swipeRefreshListener != null) {
                        swipeRefreshListener.onLoadMoreData(searchKeyword, page);
                    }
                } else {
                    ErrorToaster.showNetworkError();
                }
            }
        });
    }

    /**
     * Treats a missing RecyclerView as being at the top, which leaves refresh enabled.
     */
    public final boolean isAtTopPosition() {
        if (recyclerView != null) {
            return recyclerView.computeVerticalScrollOffset() <= 0;
        }
        return true;
    }

    public final boolean isAtBottomPosition() {
        // At the bottom when the visible extent plus the offset reaches the range; for example, an
        // extent of 800 plus an offset of 1200 meets a range of 2000.
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()) >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * Reloads from page 1 without checking the network or showing the spinner.
     */
    public void refresh() {
        page = 1;
        if (swipeRefreshListener != null) {
            swipeRefreshListener.onRefreshData(searchKeyword, page);
        }
    }

    /**
     * Needs initView to have run, because adapter is used unchecked; the empty-view visibility is
     * left as it was.
     */
    public void resetData() {
        page = 1;
        searchKeyword = "";
        tenants.clear();
        adapter.setTenants(tenants);
        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the list to the adapter's selection restore and does not replace the shown tenants;
     * it is ignored before the view exists.
     */
    public void setTenantList(ArrayList<SelectTenantBean> tenantList) {
        if (adapter != null) {
            adapter.restoreSelection(tenantList);
        }
    }

    public ArrayList<IPlugAMTenantInfo> getSelectedTenantInfos() {
        return adapter.getSelectedTenantInfos();
    }

    public void setRequireIdVerification(boolean requireIdVerification) {
        this.requireIdVerification = requireIdVerification;
        if (adapter != null) {
            adapter.setRequireIdVerification(requireIdVerification);
        }
    }

    @Override
    public void onItemClick(int position, SelectTenantBean tenantBean) {
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelect(position, tenantBean);
        }
    }

    /**
     * A null list is treated as empty, and entries are copied into tenants. The current keyword
     * goes to the adapter, and the empty tip appears only when no tenants remain. Needs adapter
     * and emptyView, so the view must exist first.
     */
    public void setTenants(List<SelectTenantBean> tenantsTemp) {
        tenants.clear();
        if (tenantsTemp != null) {
            tenants.addAll(tenantsTemp);
        }
        adapter.setTenants(tenants);
        adapter.setSearchKeyword(searchKeyword);
        adapter.notifyDataSetChanged();
        if (tenants.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the flag, which reaches the adapter when initView next runs.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Starts no fetch: it resets the page and turns off load-more until the scroll listener sees
     * the bottom again; refresh must be called to query.
     */
    public void setSearchKeyword(String keyword) {
        page = 1;
        this.searchKeyword = keyword;
        if (swipeLayout != null) {
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(int position, SelectTenantBean tenant);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /**
     * keyword is empty after resetData, or null if it was never set.
     */
    public interface OnSwipeRefreshListener {
        void onRefreshData(String keyword, int page);

        void onLoadMoreData(String keyword, int page);
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshListener listener) {
        this.swipeRefreshListener = listener;
    }
}
