/*
 * Shows a tenant check-in list screen. onCreate inflates the layout and reads projectId and
 * spaceId from the launching intent, then sets up the toolbar and hosts a
 * CheckInListContainerFragment in the fl_content frame. The toolbar's right-hand search icon asks
 * that fragment for its current project id and order status at click time and passes both to the
 * router's check-in search screen. The listFragment field links the two halves: initView assigns
 * it, and the search click handler reads it without a null check, so initView has to run inside
 * onCreate before any click can arrive.
 */
package com.tuya.apartment.checkin.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.checkin.fragment.CheckInListContainerFragment;

import unnamed.R;
import unnamed.ApartmentRouter;
import androidx.fragment.app.FragmentTransaction;
import unnamed.DrawableTintUtil;
import unnamed.Tracer;
import unnamed.BaseActivity3;

public class TenantCheckInListActivity extends BaseActivity3 implements View.OnClickListener {
    /**
     * Assigned only in initView, either to the fragment already present in fl_content or to a
     * newly created one. The search handler dereferences it directly, so it must be non-null
     * before the toolbar icon can be clicked.
     */
    public CheckInListContainerFragment listFragment;
    /**
     * Copied from the "projectId" intent extra in onCreate. getStringExtra yields null when the
     * extra is absent, and that null reaches the fragment factory unchanged.
     */
    public String projectId;
    /**
     * Copied from the "spaceId" intent extra in the same way as projectId, including the null
     * case.
     */
    public String spaceId;
    /**
     * The fl_content frame, looked up in initView after setContentView has inflated it.
     */
    public FrameLayout contentContainer;
    /**
     * The ImageView created by setDisplayRightIconFirst; initToolbar tints its drawable right
     * after creating it.
     */
    public ImageView searchIcon;

    @Override
    public String getPageName() {
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        return "TenantCheckInListActivity";
    }

    @Override
    public void initToolbar() {
        // The base toolbar setup runs first so the up arrow, title and right icon below are
        // applied on top of it.
        super.initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(R.string.am_checkin_nav_title);
        // The listener captures only the activity, not the fragment. It looks listFragment up on
        // each click, so it is safe to install it before initView has assigned that field.
        searchIcon = setDisplayRightIconFirst(R.drawable.am_check_in_nav_search_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                // Both values are read from the fragment at click time rather than from the
                // intent. The search therefore uses the project and order status the list
                // currently shows, which may differ from the projectId this activity was started
                // with.
                String projectId = listFragment.getProjectId();
                String orderStatus = listFragment.getOrderStatus();
                ApartmentRouter.getInstance().openCheckInSearch(TenantCheckInListActivity.this, projectId, orderStatus);
            }
        });
        // mutate() gives this drawable its own state, so the theme tint does not spread to other
        // drawables loaded from the same resource.
        DrawableTintUtil.setTint(searchIcon.getDrawable().mutate(), getResources().getColor(R.color.ty_theme_color_m1));
    }

    /**
     * Needs setContentView() and the intent extras to have run first. Unless one was restored, the
     * fragment is built from projectId and spaceId as they stand at this point.
     */
    public final void initView() {
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        contentContainer=findViewById(R.id.fl_content);
        // After a configuration change or a restore, the fragment manager has already put the
        // earlier fragment back into fl_content. Reusing it avoids stacking a second list fragment
        // on top of the first.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof CheckInListContainerFragment) {
            listFragment = (CheckInListContainerFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        } else {
            // Creates a fresh fragment in NORMAL mode from the intent's project and space ids,
            // along with the fixed "-100" argument.
            listFragment = CheckInListContainerFragment.newInstance(projectId, spaceId, "-100", CheckInListContainerFragment.ContainerMode.NORMAL);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_content, listFragment);
            // commit() is asynchronous, so the fragment object exists as soon as this returns but
            // is attached and gets its views only later.
            transaction.commit();
        }
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        // super.onCreate must run first because it restores any saved fragments from
        // savedInstanceState. That restore is what lets initView find an existing fragment instead
        // of creating a duplicate.
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up fl_content and places the fragment in
        // it.
        setContentView(R.layout.activity_apartment_check_in_list);
        // The extras are read before initView because a newly created fragment is built from
        // projectId and spaceId as they stand at that point.
        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        spaceId = intent.getStringExtra("spaceId");
        // initToolbar runs before initView. This works only because the search listener reads
        // listFragment lazily instead of capturing it at setup time.
        initToolbar();
        initView();
    }

    @Override
    public void onResume() {
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        // Adds no resume behaviour of its own beyond the base class.
        super.onResume();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
    }

    @Override
    public void onClick(View view) {
        // The activity-level listener only reports the click to the view tracker. The search icon
        // does not use it; it has its own anonymous listener that also opens the search screen.
        ViewTrackerAgent.onClick(view);
    }

}
