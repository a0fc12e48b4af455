/*
 * Shows one tenant's check-in records as a paged list with pull to refresh and load more, and
 * opens a record's detail screen on a tap. newInstance stores the tenant id. onCreateView inflates
 * the layout, initView wires the list, adapter and listeners, and initData reads the id, builds a
 * TenantCheckinRecordPresenter with this fragment as its view and asks for page 1. onRefresh and
 * onLoadMore request pages and share pageIndex with showCheckinRecords, which takes each page,
 * fills the adapter and toggles the empty view. onCreate and onDestroy pair the event bus
 * registration, and onEvent reloads from page 1.
 */
package com.tuya.apartment.tenant.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.event.IApartmentPageCloseModel;
import com.tuya.apartment.tenant.adapter.TenantCheckInRecodeAdapter;
import com.tuya.apartment.tenant.view.ITenantCheckinRecordView;
import com.tuya.apartment.tenant.widget.RefreshLoadRecyclerView;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApartmentRouter;
import unnamed.EmptyPlaceholder;
import unnamed.TenantCheckinRecordPresenter;
import unnamed.ProjectHolder;
import unnamed.Tracer;
import unnamed.R;

/**
 * Acts in four roles at once: listener for the list's refresh and load more callbacks, view that
 * the presenter is built with, click listener for adapter rows, and receiver of onEvent. All of
 * them funnel into the same few methods, so a reload started by a gesture, by initData or by an
 * event follows one path through onRefresh.
 */
public class TenantCheckinRecordFragment extends BaseFragment implements
        IApartmentPageCloseModel, RefreshLoadRecyclerView.RefreshLoadMoreListener,
        ITenantCheckinRecordView, TenantCheckInRecodeAdapter.ListOnItemClickListener {

    /**
     * Set in initView from the inflated layout and null before onCreateView runs;
     * showCheckinRecords stops both its refresh and its load more indicator on every result.
     */
    public RefreshLoadRecyclerView recyclerView;
    /**
     * Holds the rows shown so far; showCheckinRecords replaces or appends to them, and its item
     * count alone decides whether the empty view is shown.
     */
    public TenantCheckInRecodeAdapter adapter;
    /**
     * The lay_empty view from the layout, either hidden with GONE or shown with a tip text by
     * updateEmptyView.
     */
    public View emptyView;

    /**
     * Read from the "TENANT_ID" argument in initData and passed unchanged to every page request;
     * stays null when no arguments were set.
     */
    public String tenantId;
    /**
     * Null until initData finds a non-empty tenant id, and replaced, after the old one is
     * destroyed, on each later initData call.
     */
    public TenantCheckinRecordPresenter presenter;
    /**
     * Number of the last page asked for: set to 1 by onRefresh, raised by one per load more, and
     * lowered by one when a load more result comes back as null.
     */
    public int pageIndex = 1;
    
    // 静态工厂方法：创建Fragment并传入租客ID
    public static TenantCheckinRecordFragment newInstance(String tenantId) {
        TenantCheckinRecordFragment fragment = new TenantCheckinRecordFragment();
        // The arguments bundle is kept by the framework when it recreates the fragment, so the id
        // travels there rather than in a field that a recreated instance would lose.
        Bundle args = new Bundle();
        // The key must match the one initData reads; a null tenantId is stored as is and later
        // makes initData return before building a presenter.
        args.putString("TENANT_ID", tenantId);
        fragment.setArguments(args);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        return fragment;
    }

    // 初始化数据
    public final void initData() {
        // getArguments is null for an instance created without newInstance; tenantId then keeps
        // its earlier value, which is null on a fresh instance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            tenantId = arguments.getString("TENANT_ID");
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either case skips
        // presenter creation and the first load.
        if (TextUtils.isEmpty(tenantId)) {
            return;
        }
        // The presenter is created only when a tenant id is present. With no id, presenter stays
        // null, and onLoadMore calls it without checking, so it must only run after this line.
        if (presenter != null) {
            // onCreateView, and with it initData, can run again on the same fragment instance when
            // its view is recreated, so the earlier presenter is destroyed before a new one takes
            // its place.
            presenter.onDestroy();
        }
        presenter = new TenantCheckinRecordPresenter(getActivity(), this);
        // Starts the first load with pageIndex reset to 1, the same path a pull to refresh takes.
        onRefresh();
    }

    public void initView(View view) {
        // initView must run before initData, because the refresh started in initData can lead to
        // showCheckinRecords, which uses recyclerView, adapter and emptyView.
        emptyView = view.findViewById(R.id.lay_empty);
        adapter = new TenantCheckInRecodeAdapter(getActivity());
        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setAdapter(adapter);
        // Routes the list's refresh and load more callbacks to this fragment's onRefresh and
        // onLoadMore.
        recyclerView.setRefreshLoadListener(this);
        // Row taps come back to this fragment through onItemClick.
        adapter.setOnItemClickListener(this);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
    }

    @Override
    public void onItemClick(IPlugAMCheckinInfo info) {
        // A tap goes straight to openCheckinDetail with the tapped record.
        openCheckinDetail(info);
    }

    /**
     * Takes one page of records, and append tells whether the page adds to the current rows or
     * replaces them. Worked case: after two load mores pageIndex is 3; if that request returns
     * null with append true, pageIndex drops back to 2, the rows stay, and the next load more asks
     * for page 3 again.
     */
    @Override
    public void showCheckinRecords(List<IPlugAMCheckinInfo> records, boolean append) {
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        // Both indicators are stopped on every result because this one method answers both
        // refreshes and load mores, and the fragment does not track which of the two is running.
        recyclerView.setRefreshing(false);
        recyclerView.setLoadingMore(false);
        // Non-empty lists reach updateData with append passed through as given. An empty first
        // page clears rows from an earlier load; an empty later page leaves the adapter as is. A
        // null list (a failed request) keeps the rows, and a failed load more steps the page back.
        if (records != null && records.size() > 0) {
            adapter.updateData(records, append);
        } else if (records != null && !append) {
            adapter.updateData(new ArrayList<IPlugAMCheckinInfo>(), false);
        } else if (records == null && append) {
            pageIndex--;
        }
        // The empty view follows the adapter's count rather than the incoming list, so a failed
        // refresh over existing rows keeps the rows visible, while an empty first page clears them
        // and shows the tip.
        if (adapter.getItemCount() == 0) {
            updateEmptyView(true);
        }else{
            updateEmptyView(false);
        }
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden empty view takes no room in the layout; the tip
     * text is set only when the view is shown, from the tv_empty_tip child of lay_empty.
     */
    public final void updateEmptyView(boolean isVisable){
        emptyView.setVisibility(isVisable?View.VISIBLE:View.GONE);
        if(isVisable){
            ((TextView) emptyView.findViewById(R.id.tv_empty_tip)).setText(R.string.am_not_data);
        }
    }
    /**
     * 获取当前选择的项目ID
     */
    public final String getCurrentProjectId() {
        ProjectBean currentProject = ProjectHolder.currentProject;
        // ProjectHolder.currentProject is read fresh on each call; with no project selected the
        // result is an empty string, which openCheckinDetail then passes on as the project id.
        if (currentProject == null) {
            return "";
        }
        return currentProject.getProjectId();
    }

    @Override
    public String getPageName() {
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        // The name is a fixed literal and does not depend on the tenant or on the records shown.
        return "TenantInfoFragment";
    }

    /**
     * Builds the detail request from the tapped record's order id and room id, plus the project id
     * selected at the moment of the tap.
     */
    public void openCheckinDetail(IPlugAMCheckinInfo info) {
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        ApartmentRouter.getInstance().openCheckinRecordDetail(
                requireContext(), info.getOrderId(),getCurrentProjectId(), info.getRoomId());
    }

    /**
     * Resets paging and asks for page 1; it is called from initData, from the list's refresh
     * callback and from onEvent.
     */
    @Override
    public void onRefresh() {
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        pageIndex = 1;
        // With no tenant id there is no presenter, so only pageIndex is reset and nothing is
        // requested.
        if (presenter != null) {
            // The literal 1 matches the pageIndex just set, so the first page is always what a
            // refresh asks for.
            presenter.loadCheckinRecords(tenantId,1);
        }
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request. After a refresh sets it to 1, the first
        // load more asks for page 2, the next for page 3, and so on. A failed one is stepped back
        // in showCheckinRecords.
        pageIndex++;
        // The same tenantId read in initData goes with every page number, so all pages belong to
        // one tenant.
        presenter.loadCheckinRecords(tenantId,pageIndex);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
    }

    /**
     * Inflates the layout, then runs initView and initData in that order, and returns the view for
     * the fragment manager to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tenant_checkin_record, container, false);
        // 初始化视图
        initView(view);

        // 初始化数据
        initData();

        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first. Registration happens before any view exists, so an event that
        // arrives before initData reaches onRefresh with a null presenter and only resets
        // pageIndex.
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment instance and is paired with the unregister in
        // onDestroy, so the fragment receives onEvent while it is alive.
        TuyaSdk.getEventBus().register(this);
    }
    @Override
    public void onResume() {
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the presenter is destroyed only if initData created one,
        // which it skips when the tenant id is empty.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        // This is the counterpart of the register call in onCreate. Without it the event bus
        // would keep a reference to the destroyed fragment.
        TuyaSdk.getEventBus().unregister(this);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
    }

    /**
     * Any event of this type triggers a full reload, and the event object itself is never read.
     */
    @Override
    public void onEvent(EmptyPlaceholder event) {
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        // A CloseActivityEvent reloads the list from page 1 through onRefresh.
        onRefresh();
        Tracer.touch();
        Tracer.touch();
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
        Tracer.touchValue(0);
        Tracer.touch();
    }
}
