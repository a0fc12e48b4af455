/*
 * Runs the screen for adding rooms. The user picks a room type in a bottom dialog, fills in lists
 * of grouped (public) rooms and separately rented rooms, may pick or type a location, and then
 * saves through the presenter. The activity owns the mutable lists publicRooms and normalRooms:
 * the two adapters display them, the click handlers grow them, and submitRooms hands them to
 * presenter.saveRooms. Save stays disabled until a room type is chosen. That choice also sets
 * formValid, so leaving the screen afterwards asks for confirmation. A loading dialog opened by
 * showSubmitDialog is closed when an add-room success event arrives on the live bus, or when the
 * activity is destroyed.
 */
package com.tuya.space.manager.plug.room.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AreaSelectDialog;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.smart.apartment.merchant.api.bean.AddRoomMqttBean;
import com.tuya.smart.apartment.merchant.api.bean.GroupRoomsBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomItemBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuRecyclerView;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.space.manager.plug.room.dialog.AddRoomDialog;
import com.tuya.space.manager.plug.room.dialog.api.ITYCommonDialog;
import com.tuya.space.manager.plug.room.view.IAddRoomView;
import com.tuya.space.manager.plug.widget.BottomRoomTypeDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.AddRoomPresenter;
import unnamed.R;
import unnamed.BaseActivity3;
import unnamed.ColorUtils;
import unnamed.DrawableTintUtil;
import unnamed.ApartmentNavigator;
import unnamed.ProjectHolder;
import unnamed.RoomListAdapter;
import unnamed.RoomListAdapter2;
import unnamed.ShopItemAnimator;
import unnamed.ViewStateHelper;
import unnamed.ViewUtils;

/**
 * 房间管理页面
 */
public class AddRoomActivity extends BaseActivity3 implements IAddRoomView, View.OnClickListener {

    public LinearLayout roomTypeLayout;
    public TextView roomTypeText;
    public TextView normalRoomsTitle;
    public RelativeLayout publicRoomTitle;
    public SwipeMenuRecyclerView publicRoomsList;
    public SwipeMenuRecyclerView normalRoomsList;
    public RoomListAdapter publicRoomsAdapter;
    public RoomListAdapter2 normalRoomsAdapter;
    public LinearLayout addNormalRoomLayout;
    public TextView addPublicText;
    public BottomRoomTypeDialog roomTypeDialog;
    public LinearLayout houseNumLayout;
    /**
     * Rows of separately rented rooms, shared by reference with normalRoomsAdapter; each add to
     * this list must be followed by a notify call before it shows on screen.
     */
    public List<RoomItemBean> normalRooms = new ArrayList<>();
    /**
     * Groups of public rooms, shared by reference with publicRoomsAdapter; each new group is built
     * with one RoomItemBean(5) followed by two RoomItemBean(0).
     */
    public List<GroupRoomsBean> publicRooms = new ArrayList<>();
    public AutoCleanEditText locationEdit;
    public TextView selectLocationText;
    public TextView locationText;
    public ImageView clearLocationIcon;
    public AddRoomPresenter presenter;
    public NestedScrollView scrollView;
    /**
     * Null whenever no loading dialog is showing; showSubmitDialog only builds a dialog while this
     * is null, and dismissLoadingDialog sets it back to null.
     */
    public AddRoomDialog loadingDialog;
    /**
     * Becomes true on the first room type selection and is never set back to false here; while
     * true, back and cancel ask before discarding the form.
     */
    public boolean formValid = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_add_room);
        // The presenter must exist before initView, because initPublicRoomsList gives it to the
        // public rooms adapter and the room type listener calls it.
        initPresenter();
        initView();
        observeAddRoomResult();
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window is not left attached to an
        // activity that is being destroyed.
        dismissLoadingDialog();
        super.onDestroy();
        if(presenter != null){
            presenter.onDestroy();
        }
    }

    public final void observeAddRoomResult() {
        // Any AddRoomMqttBean posted on this channel closes the loading dialog; the payload itself
        // is not read.
        TuyaLiveBus.with("ADD_ROOM_SUCCESS_CHANNEL", AddRoomMqttBean.class).observe(this, new Observer<AddRoomMqttBean>() {
            @Override
            public void onChanged(AddRoomMqttBean addRoomMqttBean) {
                dismissLoadingDialog();
            }
        });
    }

    public final void initPresenter() {
        presenter = new AddRoomPresenter(this, this);
    }

    @SuppressLint("StringFormatInvalid")
    public final void initView() {

        initToolbar();

        hideTitleBarLine();

        // The toolbar gets a cancel button in bold and a save button that starts disabled in the
        // dimmed theme colour; the room type listener later enables it and switches it to the full
        // colour.
        setDisplayHomeAsCancel(this);
        TextView tvCancel = mToolBar.findViewById(R.id.tv_cancel);
        tvCancel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        setDisplayRightRedSave(this);
        mToolBar.<TextView>findViewById(R.id.tv_right_color).setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1_alpha_50));
        mToolBar.<TextView>findViewById(R.id.tv_right_color).setEnabled(false);//取消

        setTitle(getString(R.string.am_add_house));

        roomTypeLayout = findViewById(R.id.ll_room_type);
        ViewUtils.setOnClickListener(roomTypeLayout, this);

        roomTypeText = findViewById(R.id.tv_select_room_type);
        normalRoomsTitle = findViewById(R.id.tv_normal_rooms_title);
        publicRoomTitle = findViewById(R.id.rl_public_room_title);


        addPublicText = findViewById(R.id.tv_add_public);
        // The label is the localized text prefixed with "+ ", so it reads like an add action.
        addPublicText.setText(String.format("+ %s", getString(R.string.am_add_rooms_with_public)));
        addPublicText.setOnClickListener(this);

        addNormalRoomLayout = findViewById(R.id.tv_add_normal_room);

        ImageView addRoomImg = findViewById(R.id.iv_add_normal_room);
        Drawable drawable = addRoomImg.getDrawable();
        // mutate gives this ImageView its own drawable state, so the tint does not spread to other
        // views that load the same drawable resource.
        drawable = drawable.mutate();
        DrawableTintUtil.setTint(drawable, this.getResources().getColor(R.color.ty_theme_color_m1));

        addNormalRoomLayout.setOnClickListener(this);

        publicRoomsList = findViewById(R.id.nlv_public_rooms);
        normalRoomsList = findViewById(R.id.nlv_normal_rooms);
        houseNumLayout = findViewById(R.id.ll_house_num);

        selectLocationText = findViewById(R.id.tv_select_normal_room_location);
        selectLocationText.setOnClickListener(this);
        ViewUtils.setOnClickListener(selectLocationText, this);

        locationText = findViewById(R.id.tv_normal_room_location_text);
        clearLocationIcon = findViewById(R.id.iv_clear_normal_location);
        clearLocationIcon.setOnClickListener(this);
        ViewUtils.setOnClickListener(clearLocationIcon, this);

        locationEdit = findViewById(R.id.cet_room_location);
        scrollView = findViewById(R.id.nsv_scrollview);

        // The normal and public room sections start hidden; only a room type selection in the
        // bottom dialog makes them visible.
        normalRoomsTitle.setVisibility(View.GONE);
        normalRoomsList.setVisibility(View.GONE);
        addNormalRoomLayout.setVisibility(View.GONE);

        publicRoomTitle.setVisibility(View.GONE);
        publicRoomsList.setVisibility(View.GONE);

        TextView amountText = findViewById(R.id.tv_capacity_count);
        // The usable capacity is turned into a String before being passed to the localized format
        // string.
        amountText.setText(String.format(getString(R.string.ty_am_usable_capacity), ProjectHolder.usableCapacity + ""));

        findViewById(R.id.tv_check_detail).setOnClickListener(this);

        initRoomTypeDialog();

        initPublicRoomsList();

        initNormalRoomsList();

    }


    public final void initNormalRoomsList() {
        normalRooms.clear();
        // The list starts with one empty RoomItemBean(0) row so there is a row to fill in as soon
        // as the section is shown.
        normalRooms.add(new RoomItemBean(0));
        normalRoomsAdapter = new RoomListAdapter2(this, normalRooms);

        // Vertical scrolling is turned off so the list lays out all its rows and the outer
        // NestedScrollView scrolls the whole page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        normalRoomsList.setLayoutManager(linearLayoutManager);
        normalRoomsList.setItemAnimator(new ShopItemAnimator());
        normalRoomsList.setAdapter(normalRoomsAdapter);
    }

    public final void initPublicRoomsList() {
        // Builds the first public group with the same shape that the tv_add_public click later
        // adds.
        GroupRoomsBean bean = new GroupRoomsBean();
        List<RoomItemBean> listBean = new ArrayList<>();
        listBean.add(new RoomItemBean(5));
        listBean.add(new RoomItemBean(0));
        listBean.add(new RoomItemBean(0));
        bean.setRoomEntityList(listBean);
        publicRooms.add(bean);
        publicRoomsAdapter = new RoomListAdapter(this, publicRooms, presenter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        publicRoomsList.setLayoutManager(layoutManager);
        publicRoomsList.setItemAnimator(new ShopItemAnimator());

        publicRoomsList.setAdapter(publicRoomsAdapter);
    }

    public final void initRoomTypeDialog() {
        roomTypeDialog = new BottomRoomTypeDialog(this);
        roomTypeDialog.setOnRoomTypeSelectedListener(new BottomRoomTypeDialog.OnRoomTypeSelectedListener() {
            @Override
            public void onRoomTypeSelected(boolean singleArea, boolean groupMode) {
                // Each flag controls its own section. For example, singleArea true and groupMode
                // false shows the normal rooms and the house number area, hides the public rooms,
                // and sets the label to only the separate-rent text. With both true, the label
                // becomes the group text, then "、", then the separate-rent text. With both false,
                // the label is empty but save is still enabled.
                presenter.setSingleArea(singleArea);
                presenter.setGroupMode(groupMode);
                normalRoomsTitle.setVisibility(singleArea ? View.VISIBLE : View.GONE);
                normalRoomsList.setVisibility(singleArea ? View.VISIBLE : View.GONE);
                addNormalRoomLayout.setVisibility(singleArea ? View.VISIBLE : View.GONE);
                houseNumLayout.setVisibility(singleArea ? View.VISIBLE : View.GONE);

                publicRoomTitle.setVisibility(groupMode ? View.VISIBLE : View.GONE);
                publicRoomsList.setVisibility(groupMode ? View.VISIBLE : View.GONE);
                StringBuilder sb = new StringBuilder();
                if (groupMode) {
                    sb.append(getString(R.string.am_rooms_rent_public_group));
                }
                if (groupMode && singleArea) {
                    sb.append("、");
                }
                if (singleArea) {
                    sb.append(getString(R.string.am_rooms_rent_separate));
                }
                roomTypeText.setText(sb.toString());

                // Save is enabled on any selection, including one where both flags are false.
                mToolBar.<TextView>findViewById(R.id.tv_right_color).setEnabled(true);
                mToolBar.<TextView>findViewById(R.id.tv_right_color).setTextColor(ColorUtils.getColor(AddRoomActivity.this, R.color.ty_theme_color_m1));

                formValid = true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With a filled form, confirming finishes the activity, while cancelling returns true and
        // keeps the user on the page; with an untouched form the activity finishes at once.
        if (formValid) {
            FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.am_confirm_exit), getString(R.string.am_cleared_after_exiting),
                    getString(R.string.ty_confirm), getString(R.string.cancel), false, new BooleanConfirmAndCancelListener() {
                        @Override
                        public boolean onConfirm(Object object) {
                            ActivityNavigator.finishActivity(AddRoomActivity.this);
                            return true;
                        }

                        @Override
                        public boolean onCancel(Object object) {
                            return true;
                        }
                    });
        } else {
            ActivityNavigator.finishActivity(this);
        }

    }

    @Override
    public void onClick(View v) {
        // The click is reported to the tracker before it is dispatched on the view id.
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_right_color) {
            submitRooms();

        } else if (id == R.id.tv_cancel) {
            // Cancel behaves like back, asking for confirmation only once a room type has been
            // chosen.
            if (formValid) {
                onBackPressed();
            } else {
                ActivityNavigator.finishActivity(this);
            }

        } else if (id == R.id.ll_room_type) {
            // Checking isShowing keeps a second tap from opening the dialog again while it is
            // already up.
            if (roomTypeDialog != null && !roomTypeDialog.isShowing()) {
                roomTypeDialog.show();
            }

        } else if (id == R.id.tv_add_public) {
            // Appends a new public group of one RoomItemBean(5) and two RoomItemBean(0), then
            // redraws the whole public list.
            GroupRoomsBean bean = new GroupRoomsBean();
            List<RoomItemBean> listBean = new ArrayList<>();
            listBean.add(new RoomItemBean(5));
            listBean.add(new RoomItemBean(0));
            listBean.add(new RoomItemBean(0));
            bean.setRoomEntityList(listBean);
            publicRooms.add(bean);
            publicRoomsAdapter.notifyDataSetChanged();

        } else if (id == R.id.tv_add_normal_room) {
            normalRooms.add(new RoomItemBean(0));
            normalRoomsAdapter.notifyDataSetChanged();
            // 130 is View.FOCUS_DOWN, so the page scrolls to its bottom and the newly appended row
            // comes into view.
            scrollView.fullScroll(130);

        } else if (id == R.id.tv_check_detail) {
            ApartmentNavigator.getInstance().openRoomCapacityDetails(this);

        } else if (id == R.id.tv_select_normal_room_location) {
            // The presenter loads the area tree and reports the chosen node. The tree id is then
            // stored on the presenter, the display name replaces the typed text field, and the
            // typed text is cleared so only one location source is kept.
            presenter.loadHouseLayer(new AreaSelectDialog.OnSelectAreaCallBack() {
                @Override
                public void onAreaSelected(String treeId, String displayName) {
                    presenter.setSpaceTreeId(treeId);
                    updateLocationViews(true);
                    locationText.setText(displayName);
                    locationEdit.setText("");
                }
            });

        } else if (id == R.id.iv_clear_normal_location) {
            // Clearing resets the presenter's tree id and both text views, and brings back the
            // free-text field.
            presenter.setSpaceTreeId("");
            updateLocationViews(false);
            locationText.setText("");
            locationEdit.setText("");

        }
    }

    /**
     * Switches between showing a picked area (name plus clear icon) and the free-text location
     * field; exactly one of the two is visible after each call.
     */
    public final void updateLocationViews(boolean hasSelect) {
        if (hasSelect) {
            ViewStateHelper.show(locationText);
            ViewStateHelper.show(clearLocationIcon);
            ViewStateHelper.hide(locationEdit);

        } else {
            ViewStateHelper.hide(locationText);
            ViewStateHelper.hide(clearLocationIcon);
            ViewStateHelper.show(locationEdit);
        }
    }

    /**
     * Returns the typed location with surrounding whitespace removed, so input made only of spaces
     * comes back empty.
     */
    public String getRoomLocation() {
        String roomLocation = locationEdit.getText().toString().trim();
        return roomLocation;
    }

    public final void submitRooms() {

        // The live lists are passed as they are, so rows added or edited through the adapters are
        // what gets saved.
        presenter.saveRooms(publicRooms, normalRooms);

    }

    public final void playAddAnimation(View target) {
        // Loads the add_room animation and starts it on the given view, which here is the loading
        // icon inside the submit dialog.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.add_room);
        target.startAnimation(animation);
    }


    /**
     * Does nothing visible if a loading dialog already exists. The size value is formatted into
     * the message as a String, and the hide button finishes the activity while leaving the dialog
     * to be dismissed in onDestroy.
     */
    public void showSubmitDialog(final int size) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.view_add_room_loading, null);
        ImageView loadingImg = dialogView.findViewById(R.id.iv_loading);
        if (loadingDialog == null) {
            loadingDialog = new AddRoomDialog.Builder(AddRoomActivity.this)
                    .setMessage(String.format(getString(R.string.am_room_tips_submit), size + ""))
                    .setFirstButton(getString(R.string.am_room_hide_title), new ITYCommonDialog.OnClickListener() {
                        @Override
                        public void onClick(ITYCommonDialog dialog, int which) {
                            AddRoomActivity.this.finish();
                        }
                    })
                    .setCustomView(dialogView)
                    .build();
            loadingDialog.show();
            playAddAnimation(loadingImg);
        }

    }

    public void dismissLoadingDialog() {
        // Safe to call repeatedly: after the first call the field is null and later calls do
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public String getPageName() {
        // Fixed page name for this screen, independent of the class name.
        return "AddRoomActivity";
    }
}
