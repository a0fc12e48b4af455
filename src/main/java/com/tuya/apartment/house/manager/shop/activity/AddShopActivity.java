/*
 * Shows a form for a shop's name, manager and manager phone, plus a list of community entries, and
 * sends saving and deleting to AddShopPresenter, which reports back through the IAddShopView
 * methods implemented here. onCreate inflates the layout, initView binds the views and seeds the
 * list with one blank entry, and initPresenter creates the presenter, links it to the adapter and
 * builds the address selector; each step uses fields the previous one set. Confirming an address
 * in the selector goes through onAddressSelected into applySelectedAddress, which hands a title
 * and a location id to the adapter. communityList is the shared state read by saving, by back
 * navigation and by the presenter's callbacks.
 */
package com.tuya.apartment.house.manager.shop.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;
import com.tuya.apartment.house.manager.shop.view.IAddShopView;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;
import com.tuya.smart.apartment.merchant.api.bean.ShopDetailBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressSelectorDialog;
import unnamed.AddShopPresenter;
import unnamed.ColorUtils;
import unnamed.R;
import unnamed.CommunityListAdapter;
import unnamed.BaseActivity3;
import unnamed.ActivityNavigator;
import unnamed.ShopItemAnimator;
import unnamed.ToastUtils;
import unnamed.TraceMarker;

/**
 * Acts as three things at once: the click handler for its toolbar and form buttons, the
 * TextWatcher for its three edit fields, and the view that AddShopPresenter calls back into.
 * Because the presenter receives this object as its view, renaming or removing an IAddShopView
 * method here changes what the presenter can reach. The fields are public and set during onCreate,
 * so reading them any earlier gives null.
 */
@Deprecated
public class AddShopActivity extends BaseActivity3 implements View.OnClickListener, IAddShopView, TextWatcher {
    /**
     * Its trimmed text is the first value passed to presenter.saveShop and is one of the three
     * texts hasUnsavedData checks. showShopDetail writes the loaded shop name here and moves the
     * cursor to its end.
     */
    public AutoCleanEditText shopNameEdit;
    /**
     * Its trimmed text is the second value passed to saveShop. showShopDetail fills it from
     * getShopManager.
     */
    public AutoCleanEditText shopManagerEdit;
    /**
     * Its trimmed text is the third value passed to saveShop. showShopDetail fills it from
     * getPhone.
     */
    public AutoCleanEditText shopManagerPhoneEdit;
    /**
     * Uses a layout manager that refuses vertical scrolling, so the rows are not scrolled inside
     * this view. Each list change below is followed by a full notifyDataSetChanged rather than
     * item-level notices.
     */
    public RecyclerView communityRecycler;
    /**
     * Tapping it calls presenter.deleteShop through onClick. showShopDetail makes it visible once
     * a shop's details arrive.
     */
    public LinearLayout deleteShopLayout;
    /**
     * Created in initPresenter with this activity as both arguments. Until then it is null, which
     * is why onDestroy checks it before calling onDestroy on it.
     */
    public AddShopPresenter presenter;
    /**
     * Built in initView over communityList, and given the presenter in initPresenter. Every change
     * to communityList in this class is followed by notifyDataSetChanged on this adapter.
     */
    public CommunityListAdapter communityAdapter;
    /**
     * Starts empty, then initView adds one blank CommunityListBean. A tap on tv_add_community
     * appends another blank entry, showErrorMessage removes the first entry with a matching home
     * id, and showShopDetail replaces the whole list when the detail carries block infos. saveShop
     * passes this same list object to the presenter. If it ends up empty, back navigation is
     * blocked with a toast.
     */
    public List<CommunityListBean> communityList = new ArrayList<>();
    /**
     * Tapping it appends a blank community entry through onClick.
     */
    public TextView addCommunityView;

    /**
     * createAddressSelector, addShop and showLoading each build a new selector into this reference;
     * addShop and showLoading destroy the one held before, and onDestroy the one held last.
     */
    public AddressSelectorDialog addressSelector;

    /**
     * setContentView must run before initView, because initView looks up every view by id.
     * initView must run before initPresenter, because initPresenter calls setPresenter on the
     * adapter that initView creates. Swapping either pair fails with null references.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_add_shop);
        initView();
        initPresenter();
    }

    /**
     * Sets up the toolbar, the three text fields with this activity as their watcher, the two
     * click targets and the community list. After it returns, the list holds exactly one blank
     * entry.
     */
    public final void initView() {
        // The TraceMarker calls here and throughout take only zero or no argument, so no value
        // computed in this class goes into them, and none of their results is used.
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        // initToolbar must come before the mToolBar lookups below, which assume the toolbar
        // already holds the tv_right_color and tv_cancel views.
        initToolbar();
        // Both setters receive this activity as the listener. onClick then tells the two toolbar
        // buttons apart by their ids tv_cancel and tv_right_color, which the next lines restyle
        // with the theme color and a bold typeface.
        setDisplayHomeAsCancel(this);
        setDisplayRightRedSave(this);
        ((TextView) mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1));
        ((TextView) mToolBar.findViewById(R.id.tv_cancel)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // This is the default title. showShopDetail later replaces it with the loaded shop name.
        setTitle(getString(R.string.am_add_subbranch_nav_title));

        // Each of the three edit fields gets this activity as its TextWatcher, so every keystroke
        // in any of them reaches the same three watcher methods below.
        shopNameEdit = findViewById(R.id.cet_shop_name);
        shopNameEdit.addTextChangedListener(this);
        shopManagerEdit = findViewById(R.id.cet_shop_manager);
        shopManagerEdit.addTextChangedListener(this);
        shopManagerPhoneEdit = findViewById(R.id.cet_shop_manager_phone);
        shopManagerPhoneEdit.addTextChangedListener(this);
        // This view and the delete layout share onClick, which separates them by view id.
        addCommunityView = findViewById(R.id.tv_add_community);
        addCommunityView.setOnClickListener(this);
        deleteShopLayout = findViewById(R.id.ll_delete_shop);
        deleteShopLayout.setOnClickListener(this);

        communityRecycler = findViewById(R.id.nlv_community);
        // The anonymous manager returns false from canScrollVertically, which stops the recycler
        // from scrolling its own rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        communityRecycler.setLayoutManager(linearLayoutManager);
        // ShopItemAnimator controls how rows animate when the adapter reports changes.
        communityRecycler.setItemAnimator(new ShopItemAnimator());
        // Seeding one blank entry keeps the list non-empty from the start, so onBackPressed takes
        // its normal path rather than the empty-list toast until entries are removed or replaced.
        communityList.add(new CommunityListBean());
        // The adapter is built over communityList, which this class later edits in place before
        // calling notifyDataSetChanged.
        communityAdapter = new CommunityListAdapter(this, communityList);
        communityRecycler.setAdapter(communityAdapter);
    }

    /**
     * Must run after initView, since it uses communityAdapter. It also leaves addressSelector
     * built but not shown.
     */
    public final void initPresenter() {
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        // This activity is passed in both positions, so the presenter gets the context and the
        // IAddShopView callbacks from the same object.
        presenter = new AddShopPresenter(this, this);
        // Rows in the adapter can only reach the presenter after this call. The adapter is created
        // before the presenter, which is why the link is made here and not in the adapter's
        // constructor.
        communityAdapter.setPresenter(presenter);
        // Builds the address selector without showing it. showLoading replaces and shows it, and
        // addShop replaces it with one that has default levels set.
        createAddressSelector();
    }

    /**
     * Returns the fixed string "AddShopActivity" as the page name. Nothing before the return
     * affects that value.
     */
    @Override
    public String getPageName() {
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        return "AddShopActivity";
    }

    /**
     * Handles the save and cancel toolbar buttons, the add-community text and the delete layout,
     * telling them apart by view id. A click whose id matches none of the four is still reported
     * to the tracker but otherwise does nothing.
     */
    @Override
    public void onClick(View v) {
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        // The click is reported before the id dispatch, so every click on a registered view is
        // reported, including those that match no branch.
        ViewTrackerAgent.onClick(v);
        // The save button only gathers the fields. saveShop itself checks nothing, and the
        // presenter's answer arrives later through onAddShopSuccess or showErrorMessage.
        if (v.getId() == R.id.tv_right_color) {
            saveShop();
        } else if (v.getId() == R.id.tv_add_community) {
            // Appends a blank entry and redraws the whole list. For example, two entries become
            // three, and the new one has nothing filled in.
            communityList.add(new CommunityListBean());
            communityAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_cancel) {
            // The cancel button goes through onBackPressed so that it gets the same empty-list
            // check and unsaved-data prompt as the system back key.
            onBackPressed();
        } else if (v.getId() == R.id.ll_delete_shop) {
            // Deleting is left entirely to the presenter, and the method shows no confirmation of
            // its own.
            presenter.deleteShop();
        }
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
    }

    /**
     * Leaving depends on two checks. A null or empty community list keeps the activity open and
     * shows a toast. A non-empty list with unsaved input asks for confirmation. A non-empty list
     * without unsaved input leaves through the superclass.
     */
    @Override
    public void onBackPressed() {
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        // The check for null comes first so that isEmpty is not called on null. Both cases fall
        // through to the toast at the end, and the activity stays open.
        if (communityList != null && !communityList.isEmpty()) {
            // hasUnsavedData decides between the dialog and an immediate exit. For example, a form
            // whose fields are blank and whose single entry has no block or location id leaves at
            // once.
            if (hasUnsavedData()) {
                //添加了小区，还未保存
                FamilyDialogUtils.showConfirmAndCancelDialog(this,
                        getString(R.string.am_confirm_exit),
                        getString(R.string.am_cleared_after_exiting),
                        getString(R.string.ty_confirm),
                        getString(R.string.cancel),
                        false,
                        new BooleanConfirmAndCancelListener() {
                            // Confirming closes this activity through ActivityNavigator instead of
                            // super.onBackPressed, so the check in this method is not repeated.
                            @Override
                            public boolean onConfirm(Object o) {
                                ActivityNavigator.finishActivity(AddShopActivity.this);
                                return true;
                            }

                            // Returns true and does nothing else, so the form stays as it was.
                            @Override
                            public boolean onCancel(Object o) {
                                return true;
                            }
                        });
            } else {
                // Reached only when the list is non-empty and nothing counts as unsaved, so the
                // default back behavior runs without a prompt.
                super.onBackPressed();
            }
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            // Returning here skips the toast below, which is meant only for the null or empty list
            // case.
            return;
        }
        // Reached only when communityList is null or empty. Neither exit path runs, so the user
        // cannot leave until an entry exists again, for example after tapping tv_add_community.
        ToastUtils.showToast(this, R.string.am_block_empty_tip);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Returns true as soon as any of the three trimmed text fields is non-empty. Only when all
     * three are blank does it scan the community list, returning true at the first entry whose
     * block or base location id is non-empty, and false otherwise. Example: a name of three spaces
     * with the other fields empty trims to three empty strings, so the answer rests on the list;
     * if its second entry has a block set, the scan returns true at index 1.
     */
    public final boolean hasUnsavedData() {
        // Trimming means text made only of whitespace does not count as unsaved input.
        String shopNameStr = shopNameEdit.getText().toString().trim();
        String shopManagerStr = shopManagerEdit.getText().toString().trim();
        String shopPhoneStr = shopManagerPhoneEdit.getText().toString().trim();
        // One non-empty field is enough to skip the list scan and return true at the end of the
        // method.
        if (TextUtils.isEmpty(shopNameStr) && TextUtils.isEmpty(shopManagerStr) && TextUtils.isEmpty(shopPhoneStr)) {
            if (communityList != null && !communityList.isEmpty()) {
                for (int i = 0; i < communityList.size(); i++) {
                    // A block value counts as unsaved even if that entry's location id is empty.
                    if (!TextUtils.isEmpty(communityList.get(i).getBlock())) {
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        return true;
                    }

                    // Checked only when the same entry's block is empty, so an entry with just an
                    // address chosen, and therefore a location id, still counts as unsaved.
                    if (!TextUtils.isEmpty(communityList.get(i).getBaseLocationId())) {
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        return true;
                    }
                }
            }
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.mark();
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.markValue(0);
            TraceMarker.mark();
            // Reached with all three texts blank and no entry carrying a block or a location id.
            // This includes a null or empty list, which the outer check skips.
            return false;
        }
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        // Reached only when at least one of the three trimmed fields has content, without looking
        // at the community list.
        return true;
    }

    /**
     * Releases the presenter and the selector currently held. Selectors replaced earlier were
     * already destroyed by addShop or showLoading.
     */
    @Override
    public void onDestroy() {
        // The superclass teardown runs first, and the presenter and selector are released after
        // it.
        super.onDestroy();
        // Null checks guard against teardown before initPresenter has assigned these fields.
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (addressSelector != null) {
            addressSelector.destroy();
        }
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Collects the three trimmed texts and passes them, together with the communityList object
     * itself, to the presenter. Nothing is checked here, so empty strings reach the presenter
     * unchanged.
     */
    public final void saveShop() {
        String shopNameStr = shopNameEdit.getText().toString().trim();
        String shopManagerStr = shopManagerEdit.getText().toString().trim();
        String shopPhoneStr = shopManagerPhoneEdit.getText().toString().trim();
        presenter.saveShop(shopNameStr, shopManagerStr, shopPhoneStr, communityList);
    }

    /**
     * RESULT_OK is set before finish so that the result is in place when the activity closes and
     * returns to its caller.
     */
    @Override
    public void onAddShopSuccess() {
        setResult(RESULT_OK);
        finish();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Builds a new selector and shows it at once. tips, addShopTitle, addShopBack and
     * addShopSuccess are used, in that order, as the default province, city, district and street.
     * The selector built earlier is destroyed first, and this one in onDestroy.
     */
    @Override
    @SuppressLint("JavaChineseString")
    public void addShop(String tips, String addShopTitle, String addShopBack, String addShopSuccess) {
        // Once the field is reassigned below, this class can no longer reach the old selector, so
        // it is destroyed here first.
        if (addressSelector != null) {
            addressSelector.destroy();
        }
        // The builder settings match createAddressSelector except for two differences: the four
        // default levels are set from the arguments, and no confirm text is set.
        addressSelector = AddressSelectorDialog.builder(this)
                .setCancelable(true)
                .setOutsideCancelable(false)
                .setLevelCount(R.drawable.merchant_address_selected)
                .setLevelLimit(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setHint(getString(R.string.am_subbranch_select_address_title))
                .setPageSize(4)
                .setSelectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setUnselectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setDividerColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setVisibleCount(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setSubtitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setDefaultProvince(tips)
                .setDefaultCity(addShopTitle)
                .setDefaultDistrict(addShopBack)
                .setDefaultStreet(addShopSuccess)
                .setConfirmListener(new OnCancelAndConfirmListener() {
                    // The chosen province, city, district and street go on to applySelectedAddress
                    // through the static forwarder. The village and isStreet values are not used.
                    @Override
                    public void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem district, ISelectorItem street, ISelectorItem village, boolean isStreet) {
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        AddShopActivity.onAddressSelected(AddShopActivity.this, province, city, district, street);
                    }

                    // Cancelling leaves the form and the community entries as they were.
                    @Override
                    public void cancel() {
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                    }
                }).build();
        // Unlike createAddressSelector, this path shows the new selector right away.
        addressSelector.show();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Removes only the first entry whose home id equals homeId, then redraws the list.
     * TextUtils.equals treats two nulls as equal, so a null homeId removes the first entry whose
     * home id is null. Example: ids [a, b, b] with homeId b leave [a, b]. With no match, the list
     * is unchanged but still redrawn. Removing the last entry makes a later back press show the
     * empty-list toast.
     */
    @Override
    public void showErrorMessage(String homeId) {
        for (int i = 0; i < communityList.size(); i++) {
            if (TextUtils.equals(homeId, communityList.get(i).getHomeId())) {
                // Breaking right after the removal limits it to one entry and stops the loop
                // before the shifted index is used.
                communityList.remove(i);
                break;
            }
        }
        communityAdapter.notifyDataSetChanged();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Builds a fresh selector on every call and shows it, destroying the one held before.
     */
    @Override
    public void showLoading() {
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        if (addressSelector != null) {
            addressSelector.destroy();
        }
        // createAddressSelector assigns addressSelector, so the show call below acts on the new
        // selector and not on the one just destroyed.
        createAddressSelector();
        addressSelector.show();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
    }

    /**
     * Fills the form from a loaded shop and makes the delete layout visible. A null detail leaves
     * the form exactly as it was.
     */
    @Override
    public void showShopDetail(ShopDetailBean shopDetail) {
        if (shopDetail != null) {
            // The title becomes the shop name in place of the default title set in initView.
            setTitle(shopDetail.getShopName());
            shopNameEdit.setText(shopDetail.getShopName());
            // Moves the cursor to the end of the name, and is skipped when the name is empty,
            // where the length is zero.
            if (shopNameEdit.getText() != null && shopNameEdit.getText().length() > 0) {
                shopNameEdit.setSelection(shopNameEdit.getText().length());
            }
            shopManagerEdit.setText(shopDetail.getShopManager());
            shopManagerPhoneEdit.setText(shopDetail.getPhone());
            // A null block list keeps the current entries, such as the blank seed from initView. A
            // non-null list replaces them. An empty one leaves communityList empty, after which
            // back navigation only shows the toast.
            if (shopDetail.getBlockInfos() != null) {
                communityList.clear();
                communityList.addAll(shopDetail.getBlockInfos());
                communityAdapter.notifyDataSetChanged();
            }
            // Showing the delete layout here ties it to a loaded shop, giving onClick's delete
            // branch a visible target.
            deleteShopLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered on all three edit fields in initView. None of the three watcher methods reads its
     * arguments or any edit field, and hasUnsavedData reads the field text only when back is
     * pressed.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
    }

    /**
     * Reads neither s nor the counts, so typing changes no state of this activity.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Reads neither the Editable nor the fields. Unsaved-input detection happens only when back is
     * pressed, through hasUnsavedData.
     */
    @Override
    public void afterTextChanged(Editable s) {
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
    }

    /**
     * Builds the selector and stores it in addressSelector without showing it and without
     * destroying any earlier one. Callers that replace an existing selector, such as showLoading,
     * destroy the old one first. Called once from initPresenter at startup.
     */
    @SuppressLint("JavaChineseString")
    public final void createAddressSelector() {
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        // Reads the phone code of the user held by TuyaHomeSdk and passes it to setConfirmText.
        // The other builder settings match those in addShop, but this selector has no default
        // levels.
        String phoneCode = TuyaHomeSdk.getUserInstance().getUser().getPhoneCode();
        addressSelector = AddressSelectorDialog.builder(this)
                .setCancelable(true)
                .setOutsideCancelable(false)
                .setLevelCount(R.drawable.merchant_address_selected)
                .setLevelLimit(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setHint(getString(R.string.am_subbranch_select_address_title))
                .setPageSize(4)
                .setSelectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setUnselectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setDividerColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setVisibleCount(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setSubtitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setConfirmText(phoneCode)
                .setConfirmListener(new OnCancelAndConfirmListener() {
                    // Routes the four chosen levels to applySelectedAddress; the village and
                    // isStreet values are not used.
                    @Override
                    public void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem district, ISelectorItem street, ISelectorItem village, boolean isStreet) {
                        AddShopActivity.onAddressSelected(AddShopActivity.this, province, city, district, street);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                        TraceMarker.markValue(0);
                        TraceMarker.mark();
                    }

                    // Cancelling changes nothing in this activity.
                    @Override
                    public void cancel() {

                    }

                }).build();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.markValue(0);
        TraceMarker.mark();
        TraceMarker.markValue(0);
        TraceMarker.mark();
    }

    // Forwards the chosen address levels from the selector listeners to applySelectedAddress.
    public static void onAddressSelected(AddShopActivity target, ISelectorItem province,
            ISelectorItem city, ISelectorItem district, ISelectorItem street) {
        // Both selector listeners call this static method, so applySelectedAddress is the single
        // place where a confirmed address reaches the adapter.
        target.applySelectedAddress(province, city, district, street);
    }

    /**
     * Builds a title from the names of the levels that are present and picks the location id from
     * the most specific level that is present, then passes both to the adapter. With all four
     * levels null, the title is empty and the id is the empty string.
     */
    public final void applySelectedAddress(ISelectorItem province,
                                           ISelectorItem city,
                                           ISelectorItem district,
                                           ISelectorItem street) {
        StringBuilder addressTitle = new StringBuilder();
        String locationId = "";
        // Each present level adds its name followed by a space, and absent levels add nothing. For
        // example, province "P", city "C", district null and street null give "P C ", with the
        // trailing space kept.
        addressTitle.append(province != null ? province.getName() + " " : "");
        addressTitle.append(city != null ? city.getName() + " " : "");
        addressTitle.append(district != null ? district.getName() + " " : "");
        addressTitle.append(street != null ? street.getName() + " " : "");
        // The most specific selected level determines the location id.
        if (street == null) {
            // Without a street, the district's id is used first, then the city's, then the
            // province's. For example, city present and district null gives city.getFullId(), even
            // though the province is also set.
            if (district != null) {
                locationId = district.getFullId();
            } else if (city != null) {
                locationId = city.getFullId();
            } else if (province != null) {
                locationId = province.getFullId();
            }
        } else {
            // A street takes the id regardless of which higher levels are null.
            locationId = street.getFullId();
        }
        addressTitle.toString();
        // No entry index is passed, so the adapter decides which community entry receives the
        // title and id.
        communityAdapter.updateSelectedAddress(addressTitle.toString(), locationId);
    }
}
