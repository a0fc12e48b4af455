/*
 * Shows one room's details as two swipeable tabs, room info at index 0 and room devices at index
 * 1, and drives edit, delete and exit from the toolbar. onCreate reads the room id, builds the
 * toolbar through initView and then the pager through initViewPager, so both depend on the views
 * and the id being set first. The right-hand text label toggles between entering edit mode and
 * starting deletion, tied together by the shared editMode flag. Deletion is checked with the
 * server, confirmed by the user, then performed, after which events are posted and the screen
 * closes. Back and finishActivity both route through handleExit so an active edit is never left
 * silently.
 */
package com.tuya.space.manager.plug.room.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.ScrollViewPager;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.tab.PagerTab;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.space.manager.plug.room.dialog.AddRoomDialog;
import com.tuya.space.manager.plug.R;
import com.tuya.space.manager.plug.room.fragement.RoomDeviceFragment;
import com.tuya.space.manager.plug.room.fragement.RoomInfoFragment;

import java.util.ArrayList;

import unnamed.BaseActivity3;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.CheckinChangedEvent;
import unnamed.EmptyPlaceholder;
import unnamed.Constants;
import unnamed.DrawableTintUtil;
import unnamed.ApartmentDataFacade;
import unnamed.LoadingDialogUtil;
import unnamed.PlugServices;
import unnamed.RoomPagerAdapter;
import unnamed.ShopTypeBean;

public class ApartmentRoomDetailActivity extends BaseActivity3 {
    /**
     * Right-hand toolbar label; it reads "edit" outside edit mode and "delete" inside it, and its
     * click handler branches on editMode accordingly.
     */
    public TextView editLabel;
    public ImageView addDeviceIcon;
    public PagerTab pagerTab;
    public ScrollViewPager viewPager;
    /**
     * Index of the visible tab, 0 for info and 1 for devices; it stays 0 until the pager reports a
     * page change, so the first updateRightActions shows the label.
     */
    public int currentTab;
    /**
     * Order matters: other methods reach the info fragment at index 0 and the device fragment at
     * index 1 by position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String roomId;
    /**
     * Set true by the first permitted label press; it decides whether the next press deletes and
     * whether leaving asks for confirmation.
     */
    public boolean editMode;

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        editLabel = setDisplayRightRedSave(v -> {
            ViewTrackerAgent.onClick(v);
            checkEditPermission();
        });
        addDeviceIcon = setDisplayRightIconFirst(R.drawable.am_device_add, v -> {
            ViewTrackerAgent.onClick(v);
            refreshDeviceFragment();
        });
        // mutate() gives this icon its own drawable state, so tinting it does not recolor other
        // users of the same drawable resource.
        DrawableTintUtil.setTint(addDeviceIcon.getDrawable().mutate(), getResources().getColor(R.color.ty_theme_color_m1));
        // Runs before the pager exists, using the default currentTab of 0, so the label shows and
        // the add-device icon is hidden.
        updateRightActions();
        pagerTab = findViewById(R.id.pager_sliding_tab);
        pagerTab.setIndicatorMode(2);
        viewPager = findViewById(R.id.viewpager);
    }

    /**
     * Relies on index 1 holding the device fragment; the instanceof check skips the call if that
     * slot holds something else.
     */
    public final void refreshDeviceFragment() {
        if (fragments.get(1) instanceof RoomDeviceFragment) {
            ((RoomDeviceFragment) fragments.get(1)).checkAccountPermission();
        }
    }

    public void initViewPager() {
        fragments.add(RoomInfoFragment.newInstance(roomId));
        fragments.add(RoomDeviceFragment.newInstance(roomId));
        // Called once both fragments are in the list and before the adapter is created from that
        // same list.
        BaseFragmentPagerAdapter.takeRestored(getSupportFragmentManager(), fragments);
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.am_business_manager));
        titles.add(getString(R.string.am_room_device));
        RoomPagerAdapter adapter = new RoomPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        pagerTab.setViewPager(viewPager);
        viewPager.setCurrentItem(currentTab);
        // With only two pages, a limit of 1 keeps both fragments alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeping currentTab in step here is what lets updateRightActions swap the label
                // and icon for the new tab.
                currentTab = position;
                updateRightActions();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public final void updateRightActions() {
        // Only the device tab shows the add icon; every other tab shows the label, refreshed so it
        // matches the current editMode.
        if (currentTab == 1) {
            editLabel.setVisibility(View.GONE);
            addDeviceIcon.setVisibility(View.VISIBLE);
        } else {
            editLabel.setVisibility(View.VISIBLE);
            addDeviceIcon.setVisibility(View.GONE);
            updateEditText();
        }
    }

    // Asks the server whether the room may be deleted before confirming with the user.
    public void requestDeleteRoom() {
        // The success callback only opens the confirmation; nothing is removed until the user
        // confirms and deleteRoom runs.
        ApartmentDataFacade.getInstance().checkOperation(roomId, ShopTypeBean.DELETE_ROOM, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showDeleteRoomDialog();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                showUnableDeleteDialog(errorMsg);
            }
        });
    }

    public final void showUnableDeleteDialog(String content) {
        // An empty cancel text is passed, and both handlers return true without other action, so
        // this dialog only informs.
        FamilyDialogUtils.showConfirmAndCancelDialog(this,
                getString(R.string.am_subbranch_unable_delete),
                content,
                getString(R.string.ty_confirm),
                "",
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    /**
     * Refreshes only the label; unlike checkEditPermission it does not pass the new state to the
     * info fragment.
     */
    public void applyEditMode(boolean editMode) {
        this.editMode = editMode;
        updateEditText();
    }

    public final void checkEditPermission() {
        // A denied permission returns early, leaving editMode and the label unchanged.
        MenuPermissionManager.getInstance().checkPermission("30202", new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean hasPermission) {
                if (!hasPermission) {
                    return;
                }
                // Second press while editing: the label already reads "delete", so this starts the
                // server check instead of toggling back.
                if (editMode) {
                    requestDeleteRoom();
                } else {
                    editMode = true;
                    updateEditText();
                    // The info fragment at index 0 is told to become editable so its fields follow
                    // the activity's edit state.
                    if (fragments.get(0) instanceof RoomInfoFragment) {
                        ((RoomInfoFragment) fragments.get(0)).setEditable(editMode);
                    }
                }
            }
        });
    }

    public final void deleteRoom() {
        // The loading dialog is dismissed on both the success and error paths below.
        LoadingDialogUtil.showLoading(this);
        PlugServices.getSpaceService().removeSpace(roomId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                LoadingDialogUtil.dismissLoading();
                // Two events are posted on the SDK event bus before closing so subscribers
                // elsewhere can react to the removal.
                TuyaSdk.getEventBus().post(new CheckinChangedEvent());
                TuyaSdk.getEventBus().post(new EmptyPlaceholder());
                // Closes with finish() rather than the overridden finishActivity(), so handleExit
                // and its edit prompt are not used even though editMode is true here.
                ApartmentRoomDetailActivity.this.finish();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // The removal failed, so the screen stays open and the error message becomes the
                // dialog title.
                showErrorDialog(errorMsg);
                LoadingDialogUtil.dismissLoading();
            }
        });
    }

    public final void showErrorDialog(String msg) {
        new AddRoomDialog.Builder(this).setTitle(msg)
                .setMessage("")
                .setFirstButton(getString(R.string.ty_smart_scene_pop_know))
                .build().show();
    }

    public void showDeleteRoomDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(this,
                "",
                getString(R.string.am_confirm_delete_room),
                getString(R.string.ty_confirm),
                getString(R.string.cancel),
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        // Confirming starts the actual removal; cancelling returns true and leaves
                        // the room untouched.
                        deleteRoom();
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    public final void updateEditText() {
        // Both states use 16sp; only the color (m2 versus m1) and the text differ.
        if (editMode) {
            editLabel.setTextColor(getResources().getColor(R.color.ty_theme_color_m2));
            editLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            editLabel.setText(R.string.am_delete);
        } else {
            editLabel.setTextColor(getResources().getColor(R.color.ty_theme_color_m1));
            editLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            editLabel.setText(R.string.edit);
        }
    }

    @Override
    public String getPageName() {
        return "ApartmentDealWithChinActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // roomId comes first from the Constants extra and falls back to the "merchant_room_id"
        // extra when the first is missing or empty.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_detail);
        roomId = getIntent().getStringExtra(Constants.EXTRA_ROOM_ID);
        if (TextUtils.isEmpty(roomId)) {
            roomId = getIntent().getStringExtra("merchant_room_id");
        }
        // Without any room id the activity closes at once and no views or fragments are built.
        if (TextUtils.isEmpty(roomId)) {
            finish();
        } else {
            // initView must run first, because initViewPager uses the pager and tab views it looks
            // up.
            initView();
            initViewPager();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both fragments, so each one must ignore request codes it did not
        // start.
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded the same way, to every fragment in list order.
        for (Fragment fragment : fragments) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through handleExit instead of the default back handling, so edit mode can
        // stop it.
        handleExit();
    }

    public void updateTitle(String title) {
        setTitle(title);
    }

    @Override
    public void finishActivity() {
        handleExit();
    }

    // While editing, ask before leaving; otherwise close normally.
    public void handleExit() {
        if (editMode) {
            showExitEditDialog();
        } else {
            // Calls the base finishActivity, not this class's override, which would loop back into
            // handleExit.
            super.finishActivity();
        }
    }

    public void showExitEditDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(this,
                "",
                getString(R.string.am_room_exit_edit_title),
                getString(R.string.ty_confirm),
                getString(R.string.cancel),
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        // Confirming only resets the info fragment's edit state; this activity
                        // does not itself clear editMode or close here.
                        cancelInfoEdit();
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    public final void cancelInfoEdit() {
        // Like the other helpers, this assumes the info fragment sits at index 0 and does nothing
        // otherwise.
        if (fragments.get(0) instanceof RoomInfoFragment) {
            ((RoomInfoFragment) fragments.get(0)).resetEditState();
        }
    }
}
