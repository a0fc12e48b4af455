/*
 * Shows one tenant's details as three swipeable pages (basic info, keys and check-in records),
 * each built for the tenant id in the launching intent. onCreate sets up the toolbar, a hidden red
 * delete button and the tab strip first, then reads the intent and fills the pager. If the id is
 * missing or empty, no adapter is set and the pager stays empty. Delete clicks go to the first
 * page, and setPageTitle and setDeleteButtonVisible let other code change the title and the
 * button's visibility.
 */
package com.tuya.apartment.tenant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.tenant.fragment.TenantCheckinRecordFragment;
import com.tuya.apartment.tenant.fragment.TenantInfoFragment;
import com.tuya.apartment.tenant.fragment.TenantKeyFragment;
import com.tuya.smart.uispecs.component.ScrollViewPager;
import com.tuya.smart.uispecs.component.tab.PagerTab;

import java.util.ArrayList;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ResourceHelper;
import unnamed.BaseFragmentPagerAdapter;
import unnamed.TenantPagerAdapter;
import unnamed.ViewAnimationHelper;

/**
 * tenant detail activity
 */

public class TenantDetailActivity extends BaseActivity3 {

    public PagerTab pagerTab;
    public ScrollViewPager viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String tenantId;
    public int initialPosition;
    public TextView deleteButton;

    @Override
    public String getPageName() {
        return "TenantDetailActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_detail);
        initView();
        initData();
    }

    @Override
    public void finish() {
        super.finish();
        // Hides any soft keyboard still open for this activity as it closes.
        ViewAnimationHelper.hideSoftKeyboardForActivity(this);
    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(getString(R.string.am_tenant_detail_title));
        deleteButton = setDisplayRightRedSave(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                // Index 0 is the TenantInfoFragment because setupViewPager adds it first; the list
                // is only filled when a tenant id was given.
                TenantInfoFragment fragment = (TenantInfoFragment) fragments.get(0);
                if (fragment != null) {
                    fragment.onDeleteClicked();
                }
            }
        });
        deleteButton.setText(R.string.am_delete);
        deleteButton.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_m2));
        deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The button starts hidden and is shown only through setDeleteButtonVisible.
        deleteButton.setVisibility(View.GONE);
        pagerTab = findViewById(R.id.pager_sliding_tab);
        pagerTab.setIndicatorMode(2);
        viewPager = findViewById(R.id.viewpager);
    }

    public void initData() {
        // With no extra, the position defaults to 0, the basic info page.
        initialPosition = getIntent().getIntExtra("tenant_detail_position",0);
        tenantId = getIntent().getStringExtra("tenant_detail_tenantid");
        if (TextUtils.isEmpty(tenantId)){
            // no tenant to show, leave the pages empty
            return;
        }
        setupViewPager();
    }

    public void setupViewPager() {
        fragments.add(TenantInfoFragment.newInstance(tenantId, 1));
        fragments.add(TenantKeyFragment.newInstance(tenantId));
        fragments.add(TenantCheckinRecordFragment.newInstance(tenantId));
        BaseFragmentPagerAdapter.takeRestored(getSupportFragmentManager(), fragments);
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.am_tenant_basic_info));
        titles.add(getString(R.string.am_tenant_key_manager));
        titles.add(getString(R.string.am_check_in_record));
        // The titles list is in the same order as the fragments, so title i labels page i.
        TenantPagerAdapter pagerAdapter = new TenantPagerAdapter(getSupportFragmentManager(), fragments,
                titles);
        viewPager.setAdapter(pagerAdapter);
        pagerTab.setViewPager(viewPager);
        // The position picks the starting page, for example 2 opens the check-in records.
        viewPager.setCurrentItem(initialPosition);
        // A limit of 3 covers both pages beside any selected page, so once all three pages are
        // created they stay alive while swiping.
        viewPager.setOffscreenPageLimit(3);
    }

    public void setPageTitle(String title) {
        setTitle(title);
    }

    public void setDeleteButtonVisible(boolean visible) {
        // This guard covers calls made before initView has set the button.
        if (deleteButton == null) {
            return;
        }
        deleteButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
