/*
 * Shows house layers as a grouped, collapsible list with sticky headers, and swaps in an
 * empty-state panel when there are no layers. newInstance stores the list mode and the house type,
 * as a JSON string, in the arguments. onCreate reads both back, and onCreateView inflates the
 * layout and wires the views through initView. The host supplies the presenter and scroll listener
 * through setters, then pushes data with setLayerInfo and setRoomList; these can arrive before the
 * view exists, so the adapter is built lazily and view updates are skipped while views are null.
 * Area and add-house clicks go back to the presenter.
 */
package com.tuya.space.manager.plug.houseresource.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AreaSelectDialog;
import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;
import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.widget.StickyHeaderLayout;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.List;

import unnamed.GroupHeaderItem;
import unnamed.HouseListAdapter;
import unnamed.HousingResourcePresenter;
import unnamed.R;
import unnamed.TipDialogBuilder;
import unnamed.DrawableTintUtil;
import unnamed.ViewUtils;

public class ShopCommunityListFragment extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";

    public HouseListAdapter roomListAdapter;
    public TextView areaTextView, addShopView, emptyTipView;
    public TextView switchAreaView;
    public RelativeLayout emptyLayout;
    public StickyHeaderLayout stickyLayout;
    public RecyclerView recyclerView;
    // List mode from the fragment arguments; selects the empty-state texts and click actions
    public int listType = -1;
    public RecyclerView.OnScrollListener scrollListener;
    public List<HouseLayerBean> houseLayers;
    public int selectedLayerIndex;
    public HouseLayerBean selectedLayer;
    public ImageView addHouseIcon, locationIcon;
    public View spaceView;
    public HouseTypeBean houseType;

    @SuppressLint("TuyaCheckDestroy")
    public HousingResourcePresenter presenter;

    public ShopCommunityListFragment() {
        // Required empty public constructor
    }

    /**
     * The house type travels as a JSON string, and onCreate parses it into a new HouseTypeBean, so
     * the fragment works on its own parsed object rather than the caller's instance.
     */
    public static ShopCommunityListFragment newInstance(int type, HouseTypeBean houseType) {
        ShopCommunityListFragment fragment = new ShopCommunityListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString("houseType", JSON.toJSONString(houseType));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True once extent plus offset reaches the total range; for example, range 2000, extent 800
     * and offset 1200 give 2000 >= 2000. With no recycler view yet, it reports false.
     */
    public boolean isScrolledToBottom() {
        return recyclerView != null
                && recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    public boolean isScrolledToTop() {
        // With no recycler view yet, the list counts as being at the top.
        return recyclerView == null || recyclerView.computeVerticalScrollOffset() <= 0;
    }

    /**
     * This runs from setRoomList when no adapter exists yet, possibly before the view is built.
     * initView calls it only when no adapter exists yet, so an adapter created earlier is kept.
     */
    public final void initAdapter() {
        roomListAdapter = new HouseListAdapter(getContext(), houseType);
        roomListAdapter.setPresenter(presenter);
        roomListAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {

            //监听点击事件
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupHeaderItem groupHeaderItem, int groupPosition) {
                // The listener is only registered on roomListAdapter, so the cast holds.
                HouseListAdapter adapterT = (HouseListAdapter) adapter;
                if (adapterT.isGroupExpanded(groupPosition)) {
                    adapterT.collapseGroup(groupPosition, true);
                } else {
                    adapterT.expandGroup(groupPosition, true);
                    // The one-pixel scroll after expanding fires the recycler view's scroll
                    // callbacks, including any registered scroll listener.
                    recyclerView.scrollBy(0, 1);
                }
            }
        });

        // listType stays -1 until onCreate reads the arguments, so an adapter built before that
        // gets mode -1. The adapter also keeps whatever presenter was set when it was created.
        roomListAdapter.setMode(listType);
        // The recycler view is null when setRoomList triggers this before the view exists;
        // initView attaches the adapter later.
        if (recyclerView != null) {
            recyclerView.setAdapter(roomListAdapter);
        }
    }

    public final void showEmptyView(boolean isShow) {
        // Calls made before initView do nothing. initView then starts with the list visible and
        // the empty panel hidden, whatever data arrived earlier.
        if (emptyLayout == null || stickyLayout == null) {
            return;
        }

        if (isShow) {
            emptyLayout.setVisibility(View.VISIBLE);
            stickyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            stickyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only read in initView, so it must be set before the view is created to take effect.
     */
    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setPresenter(HousingResourcePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The selection and layers are kept even without a view, because the area dialog reads them
     * later. The area text is only written when the view already exists; initView does not fill it
     * in afterwards.
     */
    public void setLayerInfo(HouseLayerBean layerBean, int selectIndex, List<HouseLayerBean> layers) {
        this.selectedLayerIndex = selectIndex;
        this.houseLayers = layers;
        this.selectedLayer = layerBean;
        if (areaTextView == null) {
            return;
        }

        areaTextView.setText(layerBean.getSpaceTreeFullName());
    }

    /**
     * The adapter receives the layers even when they are null or empty, and the empty panel is
     * shown in that case.
     */
    public void setRoomList(List<HouseLayerBean> layers, boolean isBackmore) {
        if (roomListAdapter == null) {
            initAdapter();
        }
        roomListAdapter.setLayers(layers, isBackmore);
        if (layers == null || layers.isEmpty()) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
    }

    @Override
    public String getPageName() {
        return "ShopDeviceListFragment";
    }

    public final void initView(View rootView) {
        spaceView = rootView.findViewById(R.id.view_space);
        areaTextView = rootView.findViewById(R.id.tv_area);
        locationIcon = rootView.findViewById(R.id.iv_icon_am_location);
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // users of the same drawable; the add icon below is tinted the same way.
        Drawable locationDrawable = locationIcon.getDrawable().mutate();
        DrawableTintUtil.setTint(locationDrawable, getResources().getColor(R.color.ty_theme_color_m1));
        addHouseIcon = rootView.findViewById(R.id.iv_add_house);
        Drawable drawable = addHouseIcon.getDrawable().mutate();
        DrawableTintUtil.setTint(drawable, getResources().getColor(R.color.ty_theme_color_m1));
        switchAreaView = rootView.findViewById(R.id.tv_switch_area);
        stickyLayout = rootView.findViewById(R.id.sticky_layout);
        recyclerView = rootView.findViewById(R.id.recycl_device_list);
        // The layout manager is attached before the adapter so the recycler view can lay out items
        // as soon as it has data.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Reuses an adapter that setRoomList created earlier, so data already handed to it is
        // kept.
        if (roomListAdapter == null) {
            initAdapter();
        }
        recyclerView.setAdapter(roomListAdapter);

        stickyLayout.setSticky(false);
        stickyLayout.setVisibility(View.VISIBLE);
        // The listener is added once per view creation, so it is only attached if it was set
        // beforehand.
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }

        addShopView = rootView.findViewById(R.id.tv_add_shop);
        emptyTipView = rootView.findViewById(R.id.tv_empty_tip);
        // This empty-state button calls addHouse directly, without the room source type check that
        // the add icon goes through in onClick.
        ViewUtils.setOnClickListener(addShopView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                presenter.addHouse();
            }
        });
        addShopView.setText(R.string.am_room_empty_button_title);
        emptyLayout = rootView.findViewById(R.id.rl_list_empty);
        emptyLayout.setVisibility(View.GONE);

        // Every non-default mode hides both add controls, shows the switch-area view and sets its
        // own empty text. The default branch, which also covers -1, hides the spacer, shows the
        // add controls and makes the area text itself open the area dialog.
        if (listType == 555 || listType == 666) {
            addShopView.setVisibility(View.GONE);
            emptyTipView.setText(R.string.am_no_tenant_tip);
            addHouseIcon.setVisibility(View.GONE);
            switchAreaView.setVisibility(View.VISIBLE);
            ViewUtils.setOnClickListener(switchAreaView, this);
        } else if (listType == 777) {
            addShopView.setVisibility(View.GONE);
            emptyTipView.setText(R.string.am_no_empty_room);
            addHouseIcon.setVisibility(View.GONE);
            switchAreaView.setVisibility(View.VISIBLE);
            ViewUtils.setOnClickListener(switchAreaView, this);
        } else if (listType == 111 || listType == 222 || listType == 1 || listType == 2) {
            addShopView.setVisibility(View.GONE);
            emptyTipView.setText(R.string.am_no_room);
            addHouseIcon.setVisibility(View.GONE);
            switchAreaView.setVisibility(View.VISIBLE);
            ViewUtils.setOnClickListener(switchAreaView, this);
        } else {
            spaceView.setVisibility(View.GONE);
            emptyTipView.setText(R.string.am_room_empty_tip);
            addShopView.setVisibility(View.VISIBLE);
            addHouseIcon.setVisibility(View.VISIBLE);
            switchAreaView.setVisibility(View.GONE);
            ViewUtils.setOnClickListener(areaTextView, this);
            ViewUtils.setOnClickListener(addHouseIcon, this);
        }
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        // Both views open the same area dialog; which one is clickable depends on the mode chosen
        // in initView.
        if (id == R.id.tv_area || id == R.id.tv_switch_area) {
            AreaSelectDialog areaSelectDialog = new AreaSelectDialog(requireActivity());
            areaSelectDialog.setCallBack(new AreaSelectDialog.OnSelectAreaCallBack() {
                @Override
                public void onAreaSelected(String floorCode, String roomCode) {
                    // selectedLayerIndex and houseLayers are read when a selection is made, not
                    // when the dialog opened, so any setLayerInfo call in between is reflected.
                    presenter.switchArea(floorCode, roomCode, selectedLayerIndex, houseLayers, houseType);
                }
            });

            // The dialog is seeded with the selection and layers last passed to setLayerInfo.
            areaSelectDialog.setAreaData(selectedLayerIndex, houseLayers);
            areaSelectDialog.show();
        } else if (id == R.id.iv_add_house) {
            // Room source type 2 adds a house at once, type 1 only shows a tip dialog, and any
            // other value does nothing.
            if (houseType.getRoomSourceType() == 2) {
                presenter.addHouse();
            } else if (houseType.getRoomSourceType() == 1) {
                TipDialogBuilder.with(requireActivity())
                        .setMessage(getString(R.string.am_add_single_house_tips))
                        .show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, listType stays -1 and houseType stays null.
        if (getArguments() != null) {
            listType = getArguments().getInt(ARG_PARAM1);
            houseType = JSON.parseObject(getArguments().getString("houseType"), HouseTypeBean.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.am_sticky_recyclerview_layout, container, false);
        initView(view);
        return view;
    }

    /**
     * Null until setLayerInfo has been called.
     */
    public HouseLayerBean getSelectedLayer() {
        return selectedLayer;
    }
}
