/*
 * Shows communities and their rooms as a grouped, collapsible list, and opens a room's password
 * screen when a room is tapped. The flow runs from onCreateView to initView, which wires the
 * RecyclerView to a GroupCommunityListAdapter built by initAdapter, attaches any stored scroll
 * listener and hides the empty view. After that, the host pushes data through setCommunityList,
 * which hands the list to the adapter and switches the empty view through showEmptyView. Header
 * taps expand or collapse a group inside the adapter. Room taps come back through onRoomItemClick,
 * which launches PswManagerActivity. The fields recyclerView, adapter and emptyView are shared by
 * all of these methods and stay null until the view is created, so the order of calls matters.
 */
package com.tuya.apartment.passwordmanager.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.apartmentmerchantbase.bean.RoomListItemBean;
import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;
import com.tuya.apartment.passwordmanager.activity.PswManagerActivity;
import com.tuya.apartment.device.adapter.GroupCommunityListAdapter;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.GroupHeaderItem;
import unnamed.R;
import unnamed.Tracer;

/**
 * Registers itself with the adapter as the room click listener, so taps on room rows arrive at
 * onRoomItemClick while taps on group headers are handled inside initAdapter.
 */
public class PswManagmentListFragment extends BaseFragment implements GroupCommunityListAdapter.OnItemClickListener {
    /**
     * Assigned in initView from the inflated layout and null before that; isListAtTop and
     * initAdapter both test it for null instead of assuming a view exists.
     */
    public RecyclerView recyclerView;
    /**
     * Replaced with a new instance on every initAdapter call, so expanded groups and loaded data
     * live only as long as the current instance.
     */
    public GroupCommunityListAdapter adapter;
    /**
     * Container shown when the community list is null or empty; showEmptyView ignores visibility
     * requests while this is still null.
     */
    public RelativeLayout emptyView;
    /**
     * Read only once, in initView, so a listener set after the view is created is stored but never
     * attached to the current RecyclerView.
     */
    public RecyclerView.OnScrollListener scrollListener;

    /**
     * Stays null until onCreate fills it with a single entry, the localized retry label.
     */
    public String[] retryLabels = null;

    @Override
    public void onAttach(Context context) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        super.onAttach(context);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        super.onCreate(savedInstanceState);
        // getString resolves through the attached context, so moving this into a constructor or
        // field initializer would fail with an IllegalStateException when no host is attached.
        retryLabels = new String[]{
                getString(R.string.am_retry)
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself, and attaching here too would make it add a view that already has a
        // parent.
        View view = inflater.inflate(R.layout.am_psw_room_list, container, false);
        // Must run before any non-null list reaches setCommunityList, since that method calls
        // adapter.setData directly.
        initView(view);
        return view;
    }

    /**
     * The order matters: the layout manager goes in before the adapter so the list can measure
     * rows, and recyclerView is assigned first so initAdapter can attach the new adapter itself.
     */
    public final void initView(View view) {
        recyclerView = view.findViewById(R.id.recycl_device_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Because recyclerView is already set at this point, initAdapter attaches the adapter too,
        // and the next line sets the same instance again.
        initAdapter();
        recyclerView.setAdapter(adapter);
        // Attaches the listener only if setScrollListener was called before this view was created;
        // with no listener stored, scrolling is not reported anywhere.
        if (null != scrollListener) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        emptyView = view.findViewById(R.id.rl_empty);
        // Starts hidden so nothing flashes before data arrives; setCommunityList decides the real
        // visibility once it gets a list.
        emptyView.setVisibility(View.GONE);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
    }


    /**
     * Feeds a new community list to the adapter and shows the empty view when there is nothing to
     * list. For example, three communities give setData with three groups and
     * showEmptyView(false), while an empty list gives showEmptyView(true). Call this after
     * onCreateView, because a non-null list goes straight to adapter.setData without any null
     * check on adapter.
     */
    public void setCommunityList(List<CommunityListItemBean> itemBeanList) {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        // A null list rebuilds the adapter from scratch, and initAdapter attaches the fresh
        // instance to the RecyclerView if one exists. The previous groups and their expanded
        // states are dropped before setData receives null.
        if (null == itemBeanList) {
            initAdapter();
        }
        adapter.setData(itemBeanList);
        // The null check has to come first, so that isEmpty is never called on a null reference;
        // null and empty both count as nothing to show.
        if (itemBeanList == null || itemBeanList.isEmpty()) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
    }

    @Override
    public void onRoomItemClick(RoomListItemBean itemBean) {
        Intent intent = new Intent(getContext(), PswManagerActivity.class);
        intent.putExtra("merchant_shop_id", itemBean.getShopId());
        intent.putExtra("merchant_home_id", itemBean.getHomeId());
        intent.putExtra("merchant_room_id", itemBean.getRoomId());
        intent.putExtra("merchant_room_name", itemBean.getRoomName());
        ActivityNavigator.startActivityWithIntent(getActivity(), intent, 0, false);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
    }

    /**
     * Returns true when no view exists yet or the vertical scroll offset is zero or less. For
     * example, a freshly loaded list reports offset 0 and returns true, while a list scrolled down
     * by 120 pixels returns false.
     */
    public boolean isListAtTop() {
        if (recyclerView == null || recyclerView.computeVerticalScrollOffset() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getFragmentTag() {
        return "PswManagmentListFragment";
    }

    /**
     * Creates a new adapter bound to the current context and registers both click paths: header
     * taps toggle a group, and room taps go to this fragment. The new adapter is attached to the
     * RecyclerView only when one exists. If this runs from setCommunityList before the view is
     * created, initView later calls it again and replaces that adapter.
     */
    public final void initAdapter() {
        adapter = new GroupCommunityListAdapter(getContext());
        // The listener is an anonymous class that holds a reference to the fragment through the
        // adapter's header callbacks for as long as the adapter lives.
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupHeaderItem holder, int groupPosition) {
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                // Toggle the clicked group between expanded and collapsed
                if (((GroupCommunityListAdapter) adapter).isGroupExpanded(groupPosition)) {
                    ((GroupCommunityListAdapter) adapter).collapseGroup(groupPosition, true);
                } else {
                    ((GroupCommunityListAdapter) adapter).expandGroup(groupPosition, true);
                }
            }
        });
        // Routes room row taps to onRoomItemClick; without this line, only header taps would do
        // anything.
        adapter.setItemClickListener(this);
        // The null check lets setCommunityList rebuild the adapter before any view exists; in that
        // case, the adapter is only stored in the field.
        if (null != recyclerView) {
            recyclerView.setAdapter(adapter);
        }
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
    }

    /**
     * Switches the empty view between VISIBLE and GONE. GONE also frees its layout space instead
     * of just hiding it. When called before onCreateView, the view is still null and the request
     * is dropped, so that visibility has to be set again after the view is created.
     */
    public final void showEmptyView(boolean isShow) {
        Tracer.traceCode(0);
        Tracer.trace();
        // The early return keeps calls made before view creation, or after the field is cleared,
        // from throwing on a null view.
        if (emptyView == null) {
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            return;
        }
        // true shows the empty view, for example after a null or zero-length list; false hides it
        // once at least one community is present.
        if (isShow) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
    }

    /**
     * Only stores the listener. initView reads it once, so this must be called before onCreateView
     * for the listener to be attached. Passing null later clears the field but does not detach a
     * listener that is already on the RecyclerView.
     */
    public void setScrollListener(RecyclerView.OnScrollListener listener) {
        this.scrollListener = listener;
    }
}
