/*
 * Fragment for a merchant's personal center that shows a profile name, account line, avatar,
 * project, room and people counts, and a menu list. onCreateView inflates the layout and binds the
 * views. It then creates a presenter with this fragment as its view, asks for account info to set
 * the trial state, and subscribes to room-added events. The presenter refreshes on resume, on each
 * room-added event and on each personal refresh event, and menu clicks and profile clicks are
 * handed to it. ProjectHolder.isTrial is static state written by the account callback and read
 * back to show or hide the trial tip.
 */
package com.tuya.apartment.personalcenter.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.event.ApartmentPersonalRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.widget.TrialTipView;
import com.tuya.apartment.personalcenter.adapter.MenuList2Adapter;
import com.tuya.apartment.personalcenter.view.IMerchantPersonalView;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.AddRoomMqttBean;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.syteno.stencil.base.fragment.BaseFragment;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;

import unnamed.RouteNavigator;
import unnamed.PersonalRefreshEvent;
import unnamed.R;
import unnamed.RecyclerViewHelper;
import unnamed.ToastUtils;
import unnamed.SLog;
import unnamed.MerchantPersonalPresenter2;
import unnamed.ProjectHolder;
import unnamed.ApartmentDataFacade;

public class PersonalcenterFragment extends BaseFragment implements View.OnClickListener, IMerchantPersonalView, ApartmentPersonalRefreshEvent {
    public ConstraintLayout mClPersonalInfo;
    public SimpleDraweeView mIvPersonalIcon;
    public TextView mTvUserName;
    public TextView mTvUserAccount;
    public TextView mTvShopCount;
    public TextView mTvRoomCount;
    public TextView mTvPeopleCount;
    public RecyclerView mRecyclerMenu;
    public MenuList2Adapter mAdapter;
    public MerchantPersonalPresenter2 mPresenter;
    public TrialTipView mViewTrialTip;

    public static PersonalcenterFragment newInstance() {
        return new PersonalcenterFragment();
    }

    @Override
    public void showPhone(String phone) {
        // A null or empty phone falls back to a prompt string resource, so the label is never left
        // blank.
        if (TextUtils.isEmpty(phone)) {
            mTvUserName.setText(getString(R.string.click_set_neekname));
        } else {
            mTvUserName.setText(phone);
        }
    }

    @Override
    public void showEmail(String email) {
        // Null or empty input shows a prompt string instead of leaving the account line empty.
        if (TextUtils.isEmpty(email)) {
            mTvUserAccount.setText(getString(R.string.click_bind_phone));
        } else {
            mTvUserAccount.setText(email);
        }
    }

    @Override
    public void showAvatar(String avatar) {
        // With no avatar the method returns early, so the drawee view keeps whatever image it
        // already had.
        if (TextUtils.isEmpty(avatar))
            return;
        SLog.trace("a9de872a3abc1b8b325d93014dc5c3ad");
        Uri uri = Uri.parse(avatar);
        // Autoplay is enabled so an animated avatar starts playing as soon as it has loaded.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        mIvPersonalIcon.setController(controller);
    }

    @Override
    public void showPersonalData(MerchantPersonalDataBean personalDataBean) {
        // A null bean leaves the previously shown counts untouched.
        if (personalDataBean != null) {
            // String.valueOf turns each count into text; a plain int passed to setText would be
            // read as a string resource id.
            mTvPeopleCount.setText(String.valueOf(personalDataBean.getPersonSize()));
            mTvRoomCount.setText(String.valueOf(personalDataBean.getRoomSize()));
            mTvShopCount.setText(String.valueOf(personalDataBean.getProjectSize()));
        }
    }

    /**
     * Binds every view field used by the show methods and the account callback, so it has to run
     * before initPresenter and fetchAccountInfo.
     */
    public final void initView(View view) {
        mIvPersonalIcon = view.findViewById(R.id.iv_personal_icon);
        mTvUserName = view.findViewById(R.id.tv_user_name);
        mTvUserAccount = view.findViewById(R.id.tv_user_account);
        mTvShopCount = view.findViewById(R.id.tv_shop_count);
        mTvRoomCount = view.findViewById(R.id.tv_room_count);
        mTvPeopleCount = view.findViewById(R.id.tv_people_count);
        mClPersonalInfo = view.findViewById(R.id.cl_personal_info);
        mClPersonalInfo.setOnClickListener(this);
        mRecyclerMenu = view.findViewById(R.id.recycler_personal);
        mAdapter = new MenuList2Adapter(getContext(), false);
        mAdapter.setItem2ClickListener(new MenuList2Adapter.OnItem2ClickListener() {
            @Override
            public void onItem2Click(MenuBean item) {
                // Menu handling is fully delegated; the adapter only reports which MenuBean was
                // tapped.
                mPresenter.onMenuClick(item);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerMenu.setLayoutManager(linearLayoutManager);
        RecyclerViewHelper.setup(mRecyclerMenu);
        mRecyclerMenu.setAdapter(mAdapter);
        mViewTrialTip = view.findViewById(R.id.view_trial_tip);
    }

    @Override
    public void showMenus(ArrayList<MenuBean> menuBeans) {
        mAdapter.setMenuList(menuBeans);
    }

    @Override
    public String getFragmentTag() {
        return "PersonalcenterFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personlcenter, container, false);
        // If inflation gives null, binding is skipped, but the presenter, account request and
        // observer are still set up.
        if (view != null)
            initView(view);
        // The presenter is created first so the bus observer and lifecycle callbacks find it
        // non-null.
        initPresenter();
        fetchAccountInfo();
        observeAddRoomEvent();
        return view;
    }

    public final void fetchAccountInfo() {
        ApartmentDataFacade.getInstance().getAccountInfo(new ITuyaResultCallback<AccountInfoBean>() {
            @Override
            public void onSuccess(AccountInfoBean result) {
                if (result != null) {
                    // The static flag is shared beyond this fragment, so it is written before the
                    // expiry check and the tip update.
                    ProjectHolder.isTrial = result.isTrial();
                    // A status of 3 opens the trial-end route, and the tip visibility below is
                    // still updated afterwards.
                    if (result.getTrialAccountStatus() == 3) {//试用到期
                        RouteNavigator.navigate(RouteNavigator.buildRoute(getContext(), "merchant_room_trial_end"));
                    }
                } else {
                    // A null result counts as a non-trial account, which hides the trial tip.
                    ProjectHolder.isTrial = false;
                }
                mViewTrialTip.setVisibility(ProjectHolder.isTrial ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Either of these two codes opens the trial-end route; any other error is shown to
                // the user as a toast.
                if (errorCode.equals("76675003") || errorCode.equals("TRIAL_ACCOUNT_OVERDUE")){
                    RouteNavigator.navigate(RouteNavigator.buildRoute(getContext(), "merchant_room_trial_end"));
                }else {
                    ToastUtils.showToast(getContext(), errorMessage);
                }
            }
        });
    }

    /**
     * The observer is bound to this fragment's view lifecycle owner, so a room added elsewhere
     * refreshes the counts only while the view's lifecycle allows delivery.
     */
    public final void observeAddRoomEvent() {
        TuyaLiveBus.with("ADD_ROOM_SUCCESS_CHANNEL", AddRoomMqttBean.class).observe(getViewLifecycleOwner(),
                new Observer<AddRoomMqttBean>() {
                    @Override
                    public void onChanged(AddRoomMqttBean addRoomMqttBean) {
                        if (mPresenter != null)
                            mPresenter.refreshData();
                    }
                });
    }

    public final void initPresenter() {
        // Any existing presenter is destroyed before it is replaced, so a repeated onCreateView
        // does not leave the old one running.
        if (mPresenter != null)
            mPresenter.onDestroy();
        mPresenter = new MerchantPersonalPresenter2(getContext(), this);
        mPresenter.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView created a presenter.
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data reloads on every resume, including the first resume just after loadData.
        if (mPresenter != null)
            mPresenter.refreshData();
    }

    @Override
    public void onClick(View v) {
        // The tracker records the click before it is dispatched by view id.
        ViewTrackerAgent.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.cl_personal_info) {
            mPresenter.openPersonalInfo();
        }
    }

    @Override
    public void onEvent(PersonalRefreshEvent event) {
        // Refreshes through the same presenter path as onResume and the room-added observer.
        if (mPresenter != null)
            mPresenter.refreshData();
    }
}
