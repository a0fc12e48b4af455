/*
 * Shows the user's projects in a vertical RecyclerView inside a SwipeToLoadLayout, with a
 * ProjectListPresenter doing the loading and calling back into showProjectList. onCreate builds
 * the views first, then creates the presenter, registers for event-bus messages and starts the
 * first load. Pull-to-refresh, change messages and onCreate all use loadCurrentProject, while
 * scrolling to the end uses loadNextPage. The presenter's isFirstPage decides whether a result
 * replaces the list or is appended to it.
 */
package com.tuya.space.manager.plug.project.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.SwipeToLoadLayout;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener;
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener;
import com.tuya.space.manager.plug.R;
import com.tuya.space.manager.plug.project.adapter.ProjectListAdapter;
import com.tuya.space.manager.plug.project.event.ProjectListChangeEvent;
import com.tuya.space.manager.plug.project.view.IProjectListView;

import java.util.List;

import unnamed.RecyclerViewHelper;
import unnamed.ProjectListChangeMessage;
import unnamed.ProjectListPresenter;
import unnamed.ViewUtils;
import unnamed.BaseActivity3;

/**
 * Project list page with pull-to-refresh and paged loading.
 */
public class ProjectListActivity extends BaseActivity3 implements View.OnClickListener,
        IProjectListView, ProjectListChangeEvent, OnRefreshListener, OnLoadMoreListener {
    public RelativeLayout emptyView;
    public RecyclerView recyclerView;
    public TextView addShopView;
    public SwipeToLoadLayout swipeToLoadLayout;

    public ProjectListPresenter presenter;

    public ProjectListAdapter adapter;

    /**
     * The item listener calls this at click time, so it reads the presenter assigned after the
     * listener was registered.
     */
    public static ProjectListPresenter getPresenter(ProjectListActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_list);

        // initView runs before initPresenter. Its listeners only reach the presenter on user
        // action, after the field has been set.
        initView();
        initPresenter();
        // Paired with the unregister in onDestroy, so onEvent only receives messages while the
        // activity is alive.
        TuyaSdk.getEventBus().register(this);
        if (presenter != null) {
            presenter.loadCurrentProject();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        TuyaSdk.getEventBus().unregister(this);
    }

    @Override
    public String getPageName() {
        return "ShopListActivity";
    }

    public final void initPresenter() {
        presenter = new ProjectListPresenter(this, this);
    }

    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        // The toolbar's add icon shares this listener. onClick treats its id iv_right_first and
        // tv_add_shop as the same action.
        ViewUtils.setOnClickListener(setDisplayRightIconFirst(R.drawable.uispecs_add, this), this);
        setTitle(getString(R.string.am_project_manager_title));
        emptyView = findViewById(R.id.rl_list_empty);

        recyclerView = findViewById(R.id.swipe_target);
        addShopView = findViewById(R.id.tv_add_shop);
        addShopView.setOnClickListener(this);

        adapter = new ProjectListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewHelper.setup(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProjectListAdapter.OnItemClickListener() {
            @Override
            public void onSwitchClick(ProjectBean projectBean) {
                getPresenter(ProjectListActivity.this).switchProject(projectBean.getProjectId());
            }

            @Override
            public void onItemClick(ProjectBean projectBean) {
                getPresenter(ProjectListActivity.this).openEditProjectPage(projectBean);
            }
        });

        initSwipeLayout();
    }


    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        // Any other view id that reaches this listener is ignored.
        if (v.getId() == R.id.tv_add_shop || v.getId() == R.id.iv_right_first) {
            presenter.openAddProjectPage();
        }
    }

    @Override
    public void onEvent(ProjectListChangeMessage message) {
        if (presenter != null) {
            presenter.loadCurrentProject();
        }
    }

    @Override
    public void showProjectList(List<ProjectBean> projects) {
        // Both indicators are stopped before the result is checked, so a spinner is cleared even
        // when the page comes back null or empty.
        stopLoading();
        // On the first page, a null or empty list clears the adapter and swaps the list for the
        // empty view. For example, zero projects shows rl_list_empty and hides the RecyclerView.
        if (presenter.isFirstPage()) {
            if (projects == null || projects.isEmpty()) {
                adapter.clearProjects();
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                adapter.setProjects(projects);
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // A refreshed first page starts at the top instead of keeping the old scroll
                // offset.
                recyclerView.scrollToPosition(0);
            }
        } else {
            // A later page that is null or empty leaves the current items untouched, and the empty
            // view is not shown.
            if (projects != null && !projects.isEmpty()) {
                adapter.addProjects(projects);
            }
        }
    }

    public final void initSwipeLayout() {
        swipeToLoadLayout = findViewById(R.id.swipe_layout_container);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    public final void stopLoading() {
        // Both flags are cleared because a single callback, showProjectList, serves both refresh
        // and load-more.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // This has no null check, unlike onEvent, and relies on onCreate having created the
        // presenter.
        presenter.loadNextPage();
    }

    @Override
    public void onRefresh() {
        presenter.loadCurrentProject();
    }
}
