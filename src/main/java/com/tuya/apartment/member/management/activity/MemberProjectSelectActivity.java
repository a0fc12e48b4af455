/*
 * Shows a paged list of projects the user can tick, and returns the ticked ones to the caller as
 * the activity result. onCreate builds the toolbar and views, and only then creates the presenter
 * and adapter and starts loading. The presenter answers through showProjectList or
 * showErrorDialog. Both stop the swipe indicators and then call refreshConfirmState, which
 * recomputes the confirm label, the select-all icon and the shared allSelected flag from the
 * adapter's loaded and selected beans. Pull-to-refresh reloads from the first page, load-more
 * appends, and the confirm button packs the selection into an intent and finishes.
 */
package com.tuya.apartment.member.management.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.member.R;
import com.tuya.apartment.member.management.adapter.MemberProjectSelectAdapter;
import com.tuya.apartment.member.management.bean.TYAMMemberProjectBean;
import com.tuya.apartment.member.management.view.IMemberProjectSelectView;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.ProjectSelectPresenter;
import unnamed.DrawableTintUtil;
import unnamed.Tracer;

/**
 * Lets the user pick projects from a paged list; the picked ones are returned under "project_list".
 */
public class MemberProjectSelectActivity extends BaseActivity3 implements IMemberProjectSelectView, MemberProjectSelectAdapter.ListOnItemClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bound in initView from the swipe_target view; its layout manager and adapter are attached
     * later, in initData.
     */
    public RecyclerView recyclerView;

    /**
     * Assigned in initData, after initView has registered the swipe listeners, so onRefresh and
     * onLoadMore check it for null before use.
     */
    public ProjectSelectPresenter presenter;

    /**
     * Holds every loaded bean and is the only source for the item count, the loaded list and the
     * selected list used by refreshConfirmState and the confirm button.
     */
    public MemberProjectSelectAdapter adapter;

    /**
     * refreshConfirmState sets this to true only when at least one bean is loaded and the selected
     * count equals the loaded count; tapping the select-all text inverts it; on an empty loaded
     * list it keeps its previous value.
     */
    public boolean allSelected;

    /**
     * Reports pull-to-refresh and scroll-to-end through onRefresh and onLoadMore; hideRefreshing
     * turns off both of its indicators.
     */
    public SwipeToLoadLayout swipeLayout;

    /**
     * Made visible only when a first-page response leaves the adapter with zero items; appended
     * pages never change its visibility.
     */
    public LinearLayout emptyLayout;
    /**
     * Acts as the select-all toggle; its left compound drawable is the checked or unchecked box
     * chosen in refreshConfirmState.
     */
    public TextView selectAllText;
    /**
     * Shows the plain confirm label, or the label with a "·count" suffix once at least one project
     * is selected.
     */
    public Button confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there reads from it.
        // initView must run before initData, which uses recyclerView and starts loading whose
        // callbacks touch swipeLayout, emptyLayout and confirmButton.
        setContentView(R.layout.am_activity_member_project_select);
        initToolbar();
        initView();
        initData();

    }

    public final void initData() {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        // The presenter's results come back through the IMemberProjectSelectView methods on this
        // activity, such as showProjectList and showErrorDialog.
        presenter = new ProjectSelectPresenter(this, this);
        adapter = new MemberProjectSelectAdapter(this);
        // Row taps are delivered to onItemClick, which flips the tapped bean's selected flag.
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The same call that onRefresh makes, so the first response takes the first-page branch of
        // showProjectList and replaces any items.
        presenter.restartLoading();
    }

    @Override
    public void initToolbar() {
        // The base toolbar setup runs first; the up arrow, hidden title line and title are then
        // applied on top of it.
        super.initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(R.string.am_member_nav_select_project);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
    }

    public final void initView() {
        recyclerView = findViewById(R.id.swipe_target);
        emptyLayout = findViewById(R.id.ll_empty);
        // The empty-state container is painted with the theme background colour so it matches the
        // page behind the list.
        emptyLayout.setBackgroundColor(getResources().getColor(R.color.ty_theme_color_b1));
        selectAllText = findViewById(R.id.am_member_bootom_tv);
        // The select-all text and the confirm button share onClick, which tells them apart by view
        // id.
        selectAllText.setOnClickListener(this);
        confirmButton = findViewById(R.id.am_member_bootom_btn_confirm);
        // Starts with the label without a count; refreshConfirmState adds the count once something
        // is selected.
        confirmButton.setText(getString(R.string.am_member_select_confirm));
        confirmButton.setOnClickListener(this);
        TextView emptyTipText = findViewById(R.id.tv_empty_tip);
        emptyTipText.setText(getString(R.string.am_member_menu_empty_tip));
        // The swipe container is looked up here, so its listeners exist before initData starts the
        // first load.
        initSwipeLayout();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
    }

    public final void initSwipeLayout() {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        swipeLayout = findViewById(R.id.swipe_layout_container);
        // Registering this activity for both gestures routes pull-down to onRefresh and
        // scroll-to-end to onLoadMore.
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
    }

    /*
    *
    * implements of @IMemberProjectSelectView
    *
    * */
    @Override
    public void showProjectList(List<TYAMMemberProjectBean> projects){
        // Indicators are cleared before any branch, so they stop even when the response is null or
        // empty.
        hideRefreshing();
        // A null or empty first page clears the adapter's current items, so the empty view
        // shows.
        if(presenter.isFirstPage()){
            adapter.replaceProjects(null != projects ? projects : new ArrayList<TYAMMemberProjectBean>());

            // Visibility follows the adapter's count after the replace. For example, a first page
            // of 0 beans shows the empty layout, and a first page of 3 hides it.
            if(adapter.getItemCount() == 0){
                emptyLayout.setVisibility(View.VISIBLE);
            }else {
                emptyLayout.setVisibility(View.GONE);
            }
        }else {
            // A null or empty later page leaves the list and the empty layout untouched; only a
            // non-empty page is appended.
            if(null != projects){
                if(projects.size() > 0){
                    adapter.addProjects(projects);
                }
            }
        }
        // The loaded count can change here, so the select-all state is recomputed. If 10 beans are
        // all selected and a page of 5 unselected beans is appended, the sizes become 10 and 15,
        // and allSelected turns false.
        refreshConfirmState();
    }

    @Override
    public void  showErrorDialog(String code, String message){
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // Stops both indicators and refreshes the confirm state, leaving the items already loaded
        // in place; the code and message arguments are not read here.
        hideRefreshing();
        refreshConfirmState();
    }

    public final void hideRefreshing(){
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // Both indicators are cleared whichever gesture was active, so one helper serves the first
        // page, later pages and errors.
        swipeLayout.setRefreshing(false);
        swipeLayout.setLoadingMore(false);
    }

    public final void refreshConfirmState(){
        // Derives the confirm label, allSelected and the select-all icon from the adapter's two
        // lists. It runs after every load, error, row tap and select-all tap.
        List<TYAMMemberProjectBean> selectProjects =  adapter.getSelectedProjects();
        List<TYAMMemberProjectBean> projectBeans =  adapter.getProjectBeans();
        // With nothing loaded, the label, the icon and allSelected are all left as they were.
        if(null == projectBeans || projectBeans.isEmpty()){
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
        }else {
            // With nothing selected, the label drops its count and select-all reads as unchecked.
            if(null == selectProjects || selectProjects.isEmpty()){
                allSelected = false;
                confirmButton.setText(getString(R.string.am_member_select_confirm));
            }else{
                int size = selectProjects.size();
                // The count is appended after a middle dot. For example, 3 selected beans give the
                // confirm label followed by "·3".
                String confirmText = getString(R.string.am_member_select_confirm)+"·"+ size;
                confirmButton.setText(confirmText);
                // Only the sizes are compared. For example, 4 selected out of 4 loaded gives true,
                // and 3 out of 4 gives false.
                allSelected = projectBeans.size() == selectProjects.size();
            }

            Drawable icon = null;
            if(allSelected){
               icon =  getResources().getDrawable(R.drawable.am_item_checkbox_selected);
            }else {
               icon = getResources().getDrawable(R.drawable.am_item_checkbox_normal);
            }
            // The chosen checkbox drawable is tinted with the theme colour before it is shown.
            DrawableTintUtil.setTint(icon, getResources().getColor(R.color.ty_theme_color_m1));
            // setCompoundDrawables draws a drawable only within the bounds it already has, so they
            // are set from its minimum size first.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            selectAllText.setCompoundDrawables(icon, null, null, null);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
        }
    }

    @Override
    public void onItemClick(int position, TYAMMemberProjectBean projectBean) {
          // The selection lives on the bean itself. Flipping it and redrawing every row is enough
          // for the adapter's selected list and for refreshConfirmState to see the change.
          boolean  isSelected = projectBean.isSelected();
          projectBean.setSelected(!isSelected);
          adapter.notifyDataSetChanged();
          refreshConfirmState();
    }

    @Override
    public void onClick(View v) {
        // The tracker is told about every click before the id is checked.
        ViewTrackerAgent.onClick(v);
        if(v.getId() == R.id.am_member_bootom_tv){
            // Inverts the flag and applies it to every loaded bean. Tapping when everything is
            // selected clears all selections, and tapping otherwise selects all.
            // refreshConfirmState then recomputes the flag from the real counts.
            allSelected = !allSelected;
            adapter.selectAll(allSelected);
            refreshConfirmState();
        }else if(v.getId() == R.id.am_member_bootom_btn_confirm){
            // The result carries the selected beans even when none are selected. The adapter hands
            // back an ArrayList, which the parcelable-list extra requires.
            ArrayList<TYAMMemberProjectBean> selectProjects = adapter.getSelectedProjects();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("project_list", selectProjects);
            // The caller receives RESULT_OK with the list under "project_list" before this screen
            // finishes.
            setResult(RESULT_OK, intent);
            finishActivity();
        }
    }



    @Override
    public String getPageName() {
        // Returns a fixed string, not one derived from the class at runtime, so renaming the class
        // does not change it.
        return "MemberProjectSelectActivity";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after the base teardown; presenter is set here because initData always runs
        // during onCreate.
        presenter.onDestroy();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
    }

    @Override
    public void onRefresh() {
        if(null != presenter){
            // Reloads from the first page, so the response replaces the list and recomputes the
            // empty view rather than appending.
            presenter.restartLoading();
        }
    }

    @Override
    public void onLoadMore() {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        if(null != presenter){
            // The next page arrives in showProjectList's append branch, where a null or empty page
            // changes nothing but the indicators and the confirm state.
            presenter.loadNextPage();
        }
    }
}
