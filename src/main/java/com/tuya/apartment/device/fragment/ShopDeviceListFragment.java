/*
 * Shows a grouped, expandable list of communities and their rooms in a RecyclerView, with an
 * empty-state layout for when there is nothing to show, and opens AmDeviceListActivity for a
 * tapped room. The adapter is created lazily and shared: updateDeviceList may run before or after
 * the view exists, and both it and initView call initAdapter only when no adapter is held yet.
 * initView is called from onCreateView and binds the views, attaches the adapter and adds any
 * scroll listener stored earlier by setScrollListener. Room taps come back from the adapter
 * through onRoomItemClick, and group header taps toggle expansion inside the adapter.
 */
package com.tuya.apartment.device.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.apartmentmerchantbase.bean.RoomListItemBean;
import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;
import com.tuya.apartment.device.activity.AmDeviceListActivity;
import com.tuya.apartment.device.adapter.GroupCommunityListAdapter;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.GroupHeaderItem;
import unnamed.R;
import unnamed.Tracer;

/**
 * Implements the adapter's item click listener so that initAdapter can register this fragment and
 * receive room taps from the list.
 */
public class ShopDeviceListFragment extends BaseFragment implements GroupCommunityListAdapter.OnItemClickListener {

    /**
     * Null until initView runs; isAtTop and initAdapter both check for null, so they can be called
     * before the view exists.
     */
    public RecyclerView deviceRecyclerView;
    /**
     * Created lazily by initAdapter and kept across view re-creation, because initView reuses an
     * existing adapter and attaches it to the new RecyclerView instead of building another one.
     */
    public GroupCommunityListAdapter deviceAdapter;
    public TextView emptyTipView;
    /**
     * Read only in initView, so a listener stored after the view has been built is kept in this
     * field but is not added to the current RecyclerView until the view is built again.
     */
    public RecyclerView.OnScrollListener scrollListener;
    /**
     * Null until initView runs. setEmptyVisible returns without doing anything while this field is
     * null.
     */
    public RelativeLayout emptyLayout;

    /**
     * Hands the list to the adapter and then shows the empty layout for a null or empty list. For
     * example, a list of two communities hides it, and an empty list shows it. It works before the
     * view exists because it creates the adapter itself.
     */
    public void updateDeviceList(List<CommunityListItemBean> devices) {
        Tracer.mark();
        Tracer.record(0);
        // Covers a call that arrives before onCreateView, when no adapter has been built yet; the
        // adapter made here is the one initView later attaches.
        if (deviceAdapter == null) {
            initAdapter();
        }
        deviceAdapter.setData(devices);
        // The null test comes first so that isEmpty is never called on a null list.
        if (devices == null || devices.isEmpty()) {
            setEmptyVisible(true);
        } else {
            setEmptyVisible(false);
        }
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Looks up every view by id in the given root, so it must receive the view inflated from
     * am_device_manage_layout. It has to run before any code that relies on deviceRecyclerView or
     * emptyLayout being set.
     */
    public final void initView(View root) {
        deviceRecyclerView = root.findViewById(R.id.recycl_device_list);
        // A LinearLayoutManager built from a context alone lays items out in a single vertical
        // column.
        deviceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An adapter created earlier by updateDeviceList is kept here along with whatever data it
        // held; a new one is built only when none exists yet.
        if (deviceAdapter == null) {
            initAdapter();
        }
        // Re-attaches the shared adapter each time a new view is built, so the data passed to
        // updateDeviceList earlier appears without being loaded again.
        deviceRecyclerView.setAdapter(deviceAdapter);
        // Only a listener stored before this point is added here; setScrollListener itself never
        // touches the RecyclerView.
        if (scrollListener != null) {
            deviceRecyclerView.addOnScrollListener(scrollListener);
        }
        emptyLayout = root.findViewById(R.id.rl_empty);
        // The empty layout always starts hidden here, even if the adapter already holds an empty
        // list; only a later updateDeviceList call makes it visible.
        emptyLayout.setVisibility(View.GONE);
        emptyTipView = root.findViewById(R.id.tv_empty_tip);
        // The tip text is set once from a fixed string resource and is not changed anywhere else
        // in this class.
        emptyTipView.setText(R.string.am_room_detail_device_empty);
    }

    /**
     * Adds no fragment state of its own beyond the superclass call; the views and the adapter are
     * set up in onCreateView and initAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
    }

    /**
     * Inflates with attachToRoot set to false because a fragment's returned view is added to the
     * container by the fragment manager, not by the inflater.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        View contentView = inflater.inflate(R.layout.am_device_manage_layout, container, false);
        // Runs before the view is returned, so the RecyclerView, adapter and empty layout are all
        // bound by the time the fragment shows it.
        initView(contentView);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        return contentView;
    }

    @Override
    public void onRoomItemClick(RoomListItemBean bean) {
        Intent intent = new Intent(getContext(), AmDeviceListActivity.class);
        intent.putExtra("merchant_shop_id", bean.getShopId());
        intent.putExtra("merchant_home_id", bean.getHomeId());
        intent.putExtra("merchant_room_id", bean.getRoomId());
        intent.putExtra("merchant_room_name", bean.getRoomName());
        // The activity is started through ActivityNavigator with the fragment's host activity
        // instead of calling startActivity on the fragment directly.
        ActivityNavigator.startActivityWithIntent(getActivity(), intent, 0, false);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Returns true when no RecyclerView exists yet or its vertical scroll offset is zero or less.
     * For example, an offset of 0 gives true and an offset of 120 pixels after scrolling gives
     * false.
     */
    public boolean isAtTop() {
        return deviceRecyclerView == null || deviceRecyclerView.computeVerticalScrollOffset() <= 0;
    }

    /**
     * Builds a new adapter on every call and replaces the one held. Both callers check for null
     * first, so in practice it runs once for each time the field is empty. It registers the header
     * toggle and the room click listener before attaching the adapter.
     */
    public final void initAdapter() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        deviceAdapter = new GroupCommunityListAdapter(getContext());
        // The header listener gets the adapter as a parameter and casts it to
        // GroupCommunityListAdapter. The cast holds because the listener is registered only on
        // that adapter instance.
        deviceAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {

            // Each header tap reads the group's current state through isGroupExpanded, so repeated
            // taps alternate between expanding and collapsing the same group position.
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupHeaderItem btn, int groupPosition) {
                // Toggle the tapped group between expanded and collapsed
                if (((GroupCommunityListAdapter) adapter).isGroupExpanded(groupPosition)) {
                    ((GroupCommunityListAdapter) adapter).collapseGroup(groupPosition, true);
                } else {
                    ((GroupCommunityListAdapter) adapter).expandGroup(groupPosition, true);
                }
            }
        });
        // Routes room taps to onRoomItemClick on this fragment.
        deviceAdapter.setItemClickListener(this);
        // Attaches the adapter right away when the list already exists. When the adapter is first
        // built from initView, the RecyclerView has just been set there and gets the same adapter
        // again from initView itself.
        if (deviceRecyclerView != null) {
            deviceRecyclerView.setAdapter(deviceAdapter);
        }
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * A true argument makes the empty layout VISIBLE, and false makes it GONE, so it takes up no
     * space in the layout.
     */
    public final void setEmptyVisible(boolean isEmpty) {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        // Before initView has bound the empty layout there is nothing to change, so the call
        // returns without effect.
        if (emptyLayout == null) return;
        if (isEmpty) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the listener. It must be called before onCreateView for initView to add it to
     * the RecyclerView.
     */
    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Returns a fixed string that matches the class's simple name. Because it is a literal and not
     * derived from getClass, renaming the class does not change the value returned.
     */
    @Override
    public String getPageName() {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        return "ShopDeviceListFragment";
    }
}
