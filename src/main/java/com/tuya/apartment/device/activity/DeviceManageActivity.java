/*
 * Loads the shops on creation through ShopManagePresenter, whose answers come back to showShops
 * and showCommunities. showShops builds one ShopDeviceListFragment and one title per shop, hands
 * them to the pager and asks for the shown shop's detail. showCommunities passes that detail to
 * the fragment at the pager's current position. The fragments list is shared by both methods and
 * by the pager adapter, and its index is the tab position.
 */
package com.tuya.apartment.device.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.device.fragment.ShopDeviceListFragment;
import com.tuya.apartment.device.view.IDeviceManageView;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.LoadingDialogUtil;
import unnamed.MerchantDeviceListPresenter;
import unnamed.R;
import unnamed.ShopManagePresenter;

/**
 * Devices by shop: one tab per shop, each listing the shop's communities and their rooms; a room
 * opens its devices. With no shop, the page offers to add one.
 */
public class DeviceManageActivity extends BaseActivity3 implements IDeviceManageView {
    public MerchantDeviceListPresenter page;
    public ShopManagePresenter presenter;
    /**
     * Indexed like the tabs; the pager adapter replaces entries with the fragments it actually
     * shows.
     */
    public final List<ShopDeviceListFragment> fragments = new ArrayList<>();

    @Override
    public String getPageName() {
        return "DeviceManageActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new MerchantDeviceListPresenter(this);
        setContentView(page.getView());
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(R.string.am_device_manager);
        presenter = new ShopManagePresenter(this, this);
        page.setListController(presenter);
        presenter.loadShops();
    }

    @Override
    public void showShops(List<ShopListBean> shops) {
        // Cleared first, so an empty answer also drops the previous tabs' fragments, and
        // showCommunities then has nothing to update.
        fragments.clear();
        page.setEmptyVisible(shops == null || shops.isEmpty());
        if (shops == null || shops.isEmpty()) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (ShopListBean shop : shops) {
            fragments.add(new ShopDeviceListFragment());
            titles.add(shop.getShopName());
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager()) {
            {
                // Fills the adapter's own pages from the activity's list, in shop order, as the
                // adapter is built.
                fragments.addAll(DeviceManageActivity.this.fragments);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a re-creation the pager shows the page it restored, so the list takes it.
                Object page = super.instantiateItem(container, position);
                DeviceManageActivity.this.fragments.set(position, (ShopDeviceListFragment) page);
                return page;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        page.setPagerAdapter(adapter);
        // Asks for the detail of the shop at the pager's current position.
        presenter.loadShopDetail(page.getCurrentPosition());
    }

    @Override
    public void showCommunities(List<CommunityListItemBean> communities) {
        int position = page.getCurrentPosition();
        // Ignores answers for a tab that no longer exists, e.g. position 0 after showShops got no
        // shops and left the list empty.
        if (position < fragments.size()) {
            fragments.get(position).updateDeviceList(communities);
        }
    }

    @Override
    public void loadStart() {
        LoadingDialogUtil.showLoading(this);
    }

    @Override
    public void loadFinish() {
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        page.onDestroy();
    }
}
