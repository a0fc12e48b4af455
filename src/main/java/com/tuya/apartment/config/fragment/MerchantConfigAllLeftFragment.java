/*
 * Shows a three-column grid of device types and passes device lookups to a presenter. onCreateView
 * inflates the layout and sets up the grid, whose span sizes come from the items in dataList.
 * onActivityCreated then runs initData, which reads the lock flag and group id from the host
 * activity's intent, builds the presenter and search controller, and requests device types and
 * guide steps, before initAdapter binds dataList to the RecyclerView. The presenter calls back
 * through the view interface to fill the grid, show messages or open a guide screen, and
 * userVisible keeps the guide screen from opening while the fragment is hidden.
 */
package com.tuya.apartment.config.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.config.activity.MerchantConfigAllDMSActivity;
import com.tuya.apartment.config.bean.AmGrideData;
import com.tuya.apartment.config.contract.IDeviceTypeView;
import com.tuya.smart.activator.device.list.guide.ui.DeviceConfigGuideActivity;
import com.tuya.smart.activator.device.list.interfaces.IHandClickCallBack;
import com.tuya.smart.activator.device.list.search.bean.PageDevicesBean;
import com.tuya.smart.activator.device.list.search.view.ISearchDevicesView;
import com.tuya.smart.activator.device.list.search.view.SearchViewLayout;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.FeatureFlagHelper;
import unnamed.LoadingDialogUtil;
import unnamed.DeviceConfigAdapter;
import unnamed.DeviceTypePresenter;
import unnamed.SearchController;

public class MerchantConfigAllLeftFragment extends BaseFragment implements IHandClickCallBack, IDeviceTypeView, ISearchDevicesView {

    public RecyclerView recyclerView;
    public DeviceConfigAdapter adapter;
    /**
     * showDeviceGrid refills this same list in place, and the span-size lookup reads it by
     * position, so the grid always sizes items from the current contents.
     */
    public List<AmGrideData> dataList;
    public DeviceTypePresenter presenter;
    public SearchViewLayout searchViewLayout;
    public SearchController searchController;
    /**
     * Set in initData from a boolean resource, then overridden by the feature flag with the same
     * key.
     */
    public boolean showSearch;
    /**
     * True only after onResume or a visibility hint reports the fragment visible, and false after
     * onPause; showGuideInfo returns early while it is false.
     */
    public boolean userVisible;
    public Context context;
    /**
     * Read from the host intent in initData, and 0 when the extra is absent.
     */
    public long groupId;


    @Override
    public void onSearchDevices(PageDevicesBean bean) {

    }

    @Override
    public void onStatusChanged(int type) {
    }

    /**
     * Passes the selected category and its two extra values to the presenter unchanged.
     */
    @Override
    public void onCategorySelected(CategoryLevelThirdBean categoryLevelThirdBean, int whiteOrBlack, String spanId) {
        presenter.fetchDeviceInfo(categoryLevelThirdBean, whiteOrBlack, spanId);
    }

    /**
     * Needs context and searchViewLayout from onCreateView, which is why onActivityCreated calls
     * it rather than the constructor.
     */
    public final void initData() {
        boolean isLockDevice = false;
        Activity pActivity = getActivity();
        if (pActivity != null) {
            Intent intent = pActivity.getIntent();
            if (intent != null) {
                // Without an activity, an intent or these extras, the lock flag stays false and
                // groupId keeps its default of 0.
                isLockDevice = intent.getBooleanExtra("isLockDevice", false);
                groupId = intent.getLongExtra("groupId", 0);

            }
        }
        presenter = new DeviceTypePresenter(context, this, isLockDevice, groupId);
        searchController = new SearchController(this);
        showSearch = getResources().getBoolean(R.bool.is_show_search);
        // The resource value is only the fallback: for example, a resource of true with the flag
        // set to false hides the search bar.
        showSearch = FeatureFlagHelper.getBoolean("is_show_search", showSearch);
        if (!showSearch) {
            searchViewLayout.setVisibility(View.GONE);
        } else {
            searchController.checkSearchAvailable();
        }
        // Created before initAdapter runs, so the adapter is built on this list.
        dataList = new ArrayList<>();
        presenter.loadDeviceTypes();
        presenter.checkGuideStep();
    }

    @Override
    public void showMessage(String msg) {
        // Closes any open loading dialog first, so the message dialog is not left behind it.
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading();
        }
        // The context from onCreateView is cast to an Activity, and both listeners are empty, so
        // either button simply closes the dialog.
        FamilyDialogUtils.showConfirmDialog((Activity) context, "", msg, getString(R.string.got_it), new FamilyDialogUtils.ConfirmAndCancelListener() {
            @Override
            public void onConfirmClick() {

            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    @Override
    public void showDeviceTypes(List<String> list) {

    }

    @Override
    public void showGuideInfo(TyGuideInfoBean tyGuideInfoBean) {
        Activity activity = getActivity();
        // Skips the guide when the fragment is detached, the bean or its lead list is missing, or
        // the fragment is not visible to the user.
        if (activity == null || tyGuideInfoBean == null || tyGuideInfoBean.getActivatorLeadList() == null || !userVisible) {
            return;
        }
        // The guide bean crosses to the next activity as a JSON string under the extra
        // "guide_data".
        String guideData = JSON.toJSONString(tyGuideInfoBean);
        Intent intent = new Intent(activity, DeviceConfigGuideActivity.class);
        intent.putExtra("guide_data", guideData);
        activity.startActivity(intent);
    }

    @Override
    public void resetState() {
    }

    @Override
    public void showDeviceGrid(List<AmGrideData> list) {
        // Clears then adds, so an empty list leaves an empty grid, and the whole adapter is
        // refreshed rather than single items.
        dataList.clear();
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initAdapter because it creates dataList, which the adapter is
        // given.
        initData();
        initAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return createContentView(inflater, container);

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // The presenter is released with the view, not with the fragment.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        userVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes the current hint, so a hint stored before attachment becomes effective here.
        userVisible = getUserVisibleHint();
    }

    /**
     * Only a true value acts; false does not hide the search bar here.
     */
    @Override
    public void setSearchVisible(boolean visible) {
        if (visible) {
            Activity activity = getActivity();
            if (activity instanceof MerchantConfigAllDMSActivity) {
                ((MerchantConfigAllDMSActivity) activity).onSearchViewShown();
            }
            searchViewLayout.setVisibility(View.VISIBLE);

            // Registers this fragment to receive selections made in the search view.
            searchViewLayout.setSearchSelectListener(this);
            // The touch and back callbacks reach the host only when it is a
            // MerchantConfigAllDMSActivity, and do nothing under any other host.
            searchViewLayout.setTouchSearchViewListener(new SearchViewLayout.OnTouchSearchViewListener() {
                @Override
                public void onTouchSearchView() {
                    Activity activity = getActivity();
                    if (activity instanceof MerchantConfigAllDMSActivity) {
                        ((MerchantConfigAllDMSActivity) activity).onSearchViewTouched();
                    }
                }
            });
            searchViewLayout.setClickBackListener(new SearchViewLayout.OnClickBackListener() {
                @Override
                public void onClick() {
                    Activity activity = getActivity();
                    if (activity instanceof MerchantConfigAllDMSActivity) {
                        ((MerchantConfigAllDMSActivity) activity).onSearchBackClicked();
                    }
                }
            });

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hints that arrive before the fragment is attached only update the stored hint.
        // userVisible is then set from it by onResume.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isAdded()) {
            return;
        }
        userVisible = isVisibleToUser;
    }

    public final void initAdapter() {
        adapter = new DeviceConfigAdapter(context, dataList, this);
        recyclerView.setAdapter(adapter);
    }

    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View contentView = inflater.inflate(R.layout.merchant_fragment_config_all_left, container, false);
        recyclerView = contentView.findViewById(R.id.rv_config_all_dms_rv_right);
        searchViewLayout = contentView.findViewById(R.id.search_view_container);
        // The grid has three spans, and each item's span count sets its width: for example, a
        // count of 3 fills a row and a count of 1 takes a third.
        final GridLayoutManager manager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return dataList.get(position).getSpanCount();
            }
        });
        recyclerView.setLayoutManager(manager);
        return contentView;
    }

    @Override
    public String getFragmentTag() {
        return "ConfigAllLeftFragment";
    }

}
