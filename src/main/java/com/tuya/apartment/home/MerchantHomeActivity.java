/*
 * Opens the guide and closes itself when no user is signed in. Otherwise it builds one equal-width
 * tab view per tab from TabBarManager, with an empty page slot for each. select shows one tab at a
 * time: it hides the previous page, then finds or creates the chosen page and shows it. The shown
 * index is saved in the instance state and restored on re-creation.
 */
package com.tuya.apartment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tuya.apartment.login.activity.ApartmentGuideActivity;
import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.TabBarManager;

/**
 * The launcher: the guide screen when signed out; when signed in, the home screen with a page for
 * each registered tab and the tab bar that switches between them.
 */
public class MerchantHomeActivity extends BaseActivity3 {
    private final List<BaseTabWidget> tabs = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();
    /**
     * -1 while no tab is shown, so the first select hides nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TuyaHomeSdk.getUserInstance().isLogin()) {
            startActivity(new Intent(this, ApartmentGuideActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.merchant_activity_home);
        LinearLayout bar = findViewById(R.id.home_tab_bar);
        tabs.addAll(TabBarManager.getInstance().getTabs());
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            View view = tabs.get(i).createTabView(this);
            view.setOnClickListener(v -> {
                // A tab whose onTabClick returns true has handled the tap itself and is not
                // selected.
                if (!tabs.get(index).onTabClick(v)) {
                    select(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar, e.g. a third each
            // for three tabs.
            bar.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabViews.add(view);
            // A null slot per tab, so select can index pages before any page exists.
            pages.add(null);
        }
        if (!tabs.isEmpty()) {
            // A re-created screen shows the tab it showed; the other restored pages stay hidden.
            int shown = savedInstanceState == null ? 0 : savedInstanceState.getInt("home_tab", 0);
            // Out-of-range saved values fall back to the first tab, e.g. a saved -1, or a saved 3
            // with three tabs.
            select(shown > 0 && shown < tabs.size() ? shown : 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("home_tab", current);
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    /** Shows a tab's page, made on its first showing and kept afterwards. */
    public void select(int index) {
        if (index == current) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(pages.get(current));
            pages.get(current).setUserVisibleHint(false);
            tabViews.get(current).setSelected(false);
        }
        Fragment page = pages.get(index);
        if (page == null) {
            // After re-creation the fragment manager has restored the page under its tag while
            // this list still holds null, so the page is reused instead of added twice.
            page = getSupportFragmentManager().findFragmentByTag("home_tab_" + index);
        }
        if (page == null) {
            page = tabs.get(index).createFragment();
            pages.set(index, page);
            transaction.add(R.id.home_content, page, "home_tab_" + index);
        } else {
            pages.set(index, page);
            transaction.show(page);
        }
        page.setUserVisibleHint(true);
        // commitNow applies the change before the status bar is updated for the new tab.
        transaction.commitNow();
        tabViews.get(index).setSelected(true);
        current = index;
        tabs.get(index).updateStatusBar();
    }
}
