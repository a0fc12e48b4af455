/*
 * Shows lock passwords by shop in a tabbed pager. The presenter loads the shops; showShopList
 * builds one list fragment per shop with the shop name as the tab title, then asks for the detail
 * of the current tab. showCommunityList hands that answer to the fragment at the current tab. The
 * fragments list connects the two methods, which both index it by tab position.
 */
package com.tuya.apartment.passwordmanager.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tuya.apartment.apartmentmerchantbase.bean.CommunityListItemBean;
import com.tuya.apartment.passwordmanager.fragment.PswManagmentListFragment;
import com.tuya.apartment.passwordmanager.view.IPswRoomView;
import com.tuya.smart.apartment.merchant.api.bean.ShopListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.LoadingDialogUtil;
import unnamed.PswRoomPresenter;
import unnamed.R;
import unnamed.RoomSettingTabPage;

/**
 * Lock passwords by shop: one tab per shop, each listing its communities and rooms; a room opens
 * its locks' passwords.
 */
public class PswRoomActivity extends BaseActivity3 implements IPswRoomView {
    public RoomSettingTabPage page;
    public PswRoomPresenter presenter;
    /**
     * Index i is the fragment of tab i. instantiateItem swaps in the instance the pager actually
     * shows.
     */
    public final List<PswManagmentListFragment> fragments = new ArrayList<>();

    @Override
    public String getPageName() {
        return "PswRoomActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new RoomSettingTabPage(this);
        setContentView(page.getView());
        initToolbar();
        setDisplayHomeAsUpEnabled();
        setTitle(R.string.am_password_manager);
        presenter = new PswRoomPresenter(this, this);
        page.setPresenter(presenter);
        presenter.loadShopList();
    }

    @Override
    public void showShopList(List<ShopListBean> shops) {
        // Cleared first so that a second shop load does not add to the earlier fragments.
        fragments.clear();
        // The empty view shows for a null or empty shop list, and no adapter is built then.
        page.setEmptyViewVisible(shops == null || shops.isEmpty());
        if (shops == null || shops.isEmpty()) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (ShopListBean shop : shops) {
            fragments.add(new PswManagmentListFragment());
            titles.add(shop.getShopName());
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager()) {
            {
                // The instance initializer copies the same fragment instances into the adapter's
                // own inherited list.
                fragments.addAll(PswRoomActivity.this.fragments);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After a re-creation the pager shows the page it restored, so the list takes it.
                Object page = super.instantiateItem(container, position);
                // Only the activity's list is updated. For example, after a re-creation the
                // restored fragment at position 0 replaces the fresh one, so showCommunityList
                // reaches the fragment on screen.
                PswRoomActivity.this.fragments.set(position, (PswManagmentListFragment) page);
                return page;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        page.setPagerAdapter(adapter);
        // Asks for the detail of whichever tab the page reports as current after the new adapter
        // is set.
        presenter.loadShopDetail(page.getCurrentPosition());
    }

    @Override
    public void showCommunityList(List<CommunityListItemBean> communities) {
        int position = page.getCurrentPosition();
        // A result for a position with no fragment, such as after an empty shop list, is dropped.
        if (position < fragments.size()) {
            fragments.get(position).setCommunityList(communities);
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
        // Releases the page after the activity's own teardown.
        page.onDestroy();
    }
}
