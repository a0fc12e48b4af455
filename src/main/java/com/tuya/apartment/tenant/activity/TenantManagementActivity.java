/*
 * Shows the tenants of a project in a list that can switch into a search mode, and can act as a
 * picker that returns the chosen tenants to its caller. Loads go through TenantSelectPresenter:
 * loadTenantsForProject for the main list, loadTenants for search. Results come back through the
 * overridden view callbacks, which send data to the search layout or to the main adapter depending
 * on isSearchMode. The shared fields needReload, pageIndex and emptyType tie events, paging and
 * the empty screen together. The event bus is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.tuya.apartment.tenant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.tenant.adapter.TenantManagementAdapter;
import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.apartment.tenant.event.ITenantInfoRefreshEvent;
import com.tuya.apartment.tenant.searchview.SearchViewLayout;
import com.tuya.apartment.tenant.view.ITenantManageView;
import com.tuya.apartment.tenant.widget.EmptyView;
import com.tuya.apartment.tenant_management.R;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadingDialogUtil;
import unnamed.NavigationHelper;
import unnamed.TenantInfoRefreshModel;
import unnamed.ResourceHelper;
import unnamed.ApartmentManager;
import unnamed.DrawableTintUtil;
import unnamed.TenantSelectPresenter;
import unnamed.ToastUtils;

public class TenantManagementActivity extends BaseTenantActivity implements ITenantInfoRefreshEvent, View.OnClickListener, TenantManagementAdapter.ListOnItemClickListener, SearchViewLayout.SearchSelectListener,
        SearchViewLayout.OnSwipeRefreshListener, SearchViewLayout.SearchListener, ITenantManageView {

    /**
     * Created lazily in getListAdapter; the other methods dereference it without a null check, so
     * they depend on that call having run first.
     */
    public TenantManagementAdapter adapter;

    public TextView confirmText;

    public ImageView addIcon;

    public SearchViewLayout searchViewLayout;

    public TextView cancelText;

    public TenantSelectPresenter presenter;

    /**
     * Set by refresh events and by OK results from the add, import and detail screens. Cleared
     * only when reloadIfNeeded actually reloads, which happens outside search mode.
     */
    public boolean needReload;

    public View bottomLayout;

    public EmptyView emptyView;

    // 1 when there is no project, 2 when there are no tenants
    public int emptyType;

    /**
     * Page of the main list. refreshData resets it to 1 and loadMoreData increments it. showEmpty
     * reads it to tell an empty first page apart from running out of pages.
     */
    public int pageIndex = 1;

    @Override
    public String getTitleText() {
        return getString(R.string.am_home_menu_renter_mange_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tenant_management;
    }

    @Override
    public RecyclerView.Adapter getListAdapter() {
        // The null check keeps one adapter wired to this activity as its click listener, however
        // often the base class asks for it.
        if (adapter == null) {
            adapter = new TenantManagementAdapter(this);
            adapter.setItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public void onItemClick(int position, SelectTenantBean selectTenantBean) {
        onTenantItemAction(position, selectTenantBean);
    }

    public final void initPresenter() {
        presenter = new TenantSelectPresenter(this, this);
        // pageIndex is still 1 here, so the first load asks for page 1 with an empty key.
        presenter.loadTenantsForProject("", pageIndex);
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        addIcon = setDisplayRightIconFirst(R.drawable.img_tenant_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                openAddTenant();
            }
        });
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // users of the same resource.
        DrawableTintUtil.setTint(addIcon.getDrawable().mutate(),
                getResources().getColor(R.color.ty_theme_color_m1));
    }

    @Override
    public void initView() {
        super.initView();
        bottomLayout = findViewById(R.id.ll_bottom);
        searchViewLayout = findViewById(R.id.search_view_container);
        searchViewLayout.attachToolbar(mToolBar);
        searchViewLayout.setSearchSelectListener(this);
        searchViewLayout.setSearchListener(this);
        searchViewLayout.setRefreshListener(this);
        searchViewLayout.attachBottomLayout(bottomLayout);
        searchViewLayout.setOnToggleAnimationListener(new SearchViewLayout.OnToggleAnimationListener() {
            @Override
            public void onToggleStart(boolean isSearch) {
                // A reload that was put off during a search runs here, when the search view
                // toggles, if reloadIfNeeded finds the view out of search mode.
                reloadIfNeeded();
            }

            @Override
            public void onToggleEnd(boolean isSearch) {
            }
        });
        confirmText = findViewById(R.id.tv_sure);
        // The cancel button sits inside the search layout, so it is looked up there and not in the
        // activity.
        cancelText = searchViewLayout.findViewById(R.id.tv_cancel);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        emptyView = findViewById(R.id.ll_empty_view);
        emptyView.setOnClickEvent(new EmptyView.OnClickEventListener() {
            @Override
            public void onClick(int type) {

                // emptyType picks the action for the empty-state button: 2 adds a tenant, 1 opens
                // import, and any other value does nothing.
                if (emptyType == 2) {
                    openAddTenant();
                } else if (emptyType == 1) {
                    openImport();
                }


            }
        });
        // Runs after every view lookup, since the loading callbacks dereference these fields.
        initPresenter();
    }

    /**
     * Runs from onResume, from the search toggle and from onEvent. It does nothing while
     * searching, so the flag stays set until the main list is visible again.
     */
    public final void reloadIfNeeded() {
        if (needReload && !searchViewLayout.isSearchMode()) {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setRefreshing(true);
            }
            refreshData();
            needReload = false;
        }
    }

    public void openImport() {
        // Request code 101 is one of the codes onActivityResult treats as needing a reload.
        NavigationHelper.getInstance().openImportForResult(this, 101);
    }


    public final void openAddTenant() {
        Intent intent = new Intent(this, AddTenantActivity.class);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so a reload flagged there runs here
        // when the activity comes back.
        reloadIfNeeded();
    }

    @Override
    public void onEvent(TenantInfoRefreshModel event) {
        // In search mode only the search results refresh now and the main list reloads later
        // through reloadIfNeeded; outside search mode the main list reloads now.
        needReload = true;
        if (searchViewLayout.isSearchMode()) {
            searchViewLayout.refreshSearch();
        } else {
            reloadIfNeeded();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matches the unregister in onDestroy, so onEvent is delivered only while the activity
        // exists.
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any child screen change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 100: add tenant, 101: import, 102: tenant detail
        if (requestCode == 100
                || requestCode == 101
                || requestCode == 102) {
            // Outside search mode the reload is not run here; onResume picks up the flag.
            needReload = true;
            if (searchViewLayout.isSearchMode()) {
                searchViewLayout.refreshSearch();
            }
        }
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
        if (view.getId() == R.id.tv_cancel) {
            searchViewLayout.cancelSearch();

        } else if (view.getId() == R.id.tv_sure) {
            // The selection is returned under "tenant_selected_result" with RESULT_OK, and the
            // activity then closes.
            ArrayList<IPlugAMTenantInfo> selected = getSelectedTenants();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("tenant_selected_result", selected);
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    /**
     * Reads the selection from whichever list is showing, so the result depends on the mode at the
     * moment of the call.
     */
    public final ArrayList<IPlugAMTenantInfo> getSelectedTenants() {
        ArrayList<IPlugAMTenantInfo> selected = null;
        if (searchViewLayout.isSearchMode()) {
            selected = searchViewLayout.getSelectedTenant();
        } else {
            selected = adapter.getSelectedTenantInfos();
        }
        return selected;
    }

    @Override
    public void searchTenant(String key) {
        // A new search always starts at page 1; later pages come through onSearchLoadMore.
        presenter.loadTenants(key, 1);
    }

    @Override
    public void onSearchRefresh(String key, int page) {
        presenter.loadTenants(key, page);
    }

    @Override
    public void onSearchLoadMore(String key, int page) {
        presenter.loadTenants(key, page);
    }

    @Override
    public void setRefreshing(boolean needSupport) {
        // The flag goes to both the main adapter and the search layout, so both lists use the same
        // id-verification setting.
        adapter.setRequireIdVerification(needSupport);
        searchViewLayout.setTenantConfig(needSupport);
    }

    @Override
    public void showTenantCount(int servIdType) {
        // A value of 1 means plain management: no selection, and the confirm bar is hidden. Any
        // other value turns on selection mode in both lists and shows the bar.
        if (servIdType == 1) {
            setTitle(R.string.am_home_menu_renter_mange_title);
            searchViewLayout.setShowSelected(false);
            adapter.setSelectMode(false);
            bottomLayout.setVisibility(View.GONE);
        } else {
            setTitle(R.string.am_tenant_selected_title);
            adapter.setSelectMode(true);
            searchViewLayout.setShowSelected(true);
            bottomLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The type is stored even when hiding, so the empty-view button acts on the last type given.
     * Example: showEmptyView(true, 1) hides the list, the search and the add icon, and shows the
     * empty-project tip with the import button.
     */
    public final void showEmptyView(boolean isShow, int type) {
        emptyType = type;
        if (isShow) {
            emptyView.setVisibility(View.VISIBLE);
            searchViewLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            if (emptyType == 1) {
                addIcon.setVisibility(View.GONE);
                emptyView.setTip(ResourceHelper.resolveString(R.string.am_project_tips_empty));
                emptyView.setButtonTip(ResourceHelper.resolveString(R.string.am_subbranch_empty_button_title));
            } else {
                addIcon.setVisibility(View.VISIBLE);
                emptyView.setTip(ResourceHelper.resolveString(R.string.am_no_tenant));
                emptyView.setButtonTip(ResourceHelper.resolveString(R.string.am_tenant_add));
            }
        } else {
            addIcon.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            searchViewLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadFinish() {
        // In search mode only the search layout is told to stop. Otherwise both the swipe refresh
        // and load-more states end and the loading dialog is dismissed.
        if (searchViewLayout.isSearchMode()) {
            searchViewLayout.finishRefresh();
        } else {
            if (swipeToLoadLayout != null) {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
            LoadingDialogUtil.dismissLoading();
        }
    }

    @Override
    public void loadStart() {
        if (searchViewLayout.isSearchMode()) {
            searchViewLayout.startLoading();
        } else {
            LoadingDialogUtil.showLoading(this);
        }
    }

    @Override
    public void refreshData() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // A refresh always restarts paging from page 1.
            pageIndex = 1;
            presenter.loadTenantsForProject("", 1);
        } else {
            hideLoading();
            swipeToLoadLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadMoreData() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // The page number goes up before the request. Example: pageIndex 1 becomes 2 and page
            // 2 is requested; if that page is empty, showEmpty shows the no-more-data toast.
            pageIndex++;
            presenter.loadTenantsForProject("", pageIndex);
        } else {
            hideLoading();
            swipeToLoadLayout.setLoadingMore(false);
        }
    }


    @Override
    public void appendTenants(ArrayList<SelectTenantBean> selectTenantBeanArrayList) {
        // The adapter gets the beans through restoreSelection, and then the confirm button is
        // updated to match the selection.
        adapter.restoreSelection(selectTenantBeanArrayList);
        updateConfirmButton();
    }

    public final void updateConfirmButton() {
        ArrayList<IPlugAMTenantInfo> selectedTenants = getSelectedTenants();
        // A null or empty selection disables the confirm button and gives it the disabled
        // background.
        if (selectedTenants == null || selectedTenants.size() == 0) {
            confirmText.setBackgroundResource(R.drawable.btn_clickunable_bg);
            confirmText.setEnabled(false);
        } else {
            confirmText.setEnabled(true);
            confirmText.setBackgroundResource(R.drawable.btn_clickable_bg);
        }
    }

    @Override
    public void showTenants(List<SelectTenantBean> selectTenantBeanList) {
        // The same callback serves both lists, so the current mode decides where the data goes.
        if (searchViewLayout.isSearchMode()) {
            setSearchData(selectTenantBeanList);
        } else {
            setAdapterData(selectTenantBeanList);
        }
    }

    @Override
    public void showEmpty() {
        if (searchViewLayout.isSearchMode()) {
            searchViewLayout.setData(null);
        } else {
            // Example: an empty result at pageIndex 1 shows the no-tenants empty view, while at
            // pageIndex 3 it only shows a toast and keeps the list already loaded.
            if (pageIndex == 1) {
                showEmptyView(true, 2);
            }

            if (pageIndex > 1) {
                ToastUtils.showToast(this, R.string.am_no_more_data);
            }
        }
    }

    public final void setAdapterData(List<SelectTenantBean> selectTenantBeanList) {
        adapter.setTenants(selectTenantBeanList);
        // The empty view depends on the adapter's item count after setTenants, not on the size of
        // the list passed in.
        if (adapter.getItemCount() == 0) {
            showEmptyView(true, 2);
        } else {
            showEmptyView(false, 2);
        }
    }

    public final void setSearchData(List<SelectTenantBean> selectTenantBeanList) {
        searchViewLayout.setData(selectTenantBeanList);
        // The search layout is handed the main adapter's current selection along with the results.
        searchViewLayout.setSeletedTenat(adapter.getSelectedTenantList());
    }

    @Override
    public void onTenantItemAction(int position, SelectTenantBean bean) {
        Intent intent = new Intent(this, TenantDetailActivity.class);
        IPlugAMTenantInfo tenantInfo = bean.getSktTenantInfo();
        // Position is used as an action code here. VIEW_SELECT fetches the tenant detail first,
        // then opens the detail screen. VIEW_KEY opens the detail screen directly. Any other value
        // means the selection changed, so only the confirm button is updated.
        if (position == VIEW_SELECT) {
            // The fetch runs first and the detail screen opens with position 0. The VIEW_KEY
            // branch opens it with position 1 and skips the fetch.
            openTenantDetail(tenantInfo.getTenantId(), 0);
        } else if (position == VIEW_KEY) {
            intent.putExtra("tenant_detail_position", 1);
            intent.putExtra("tenant_detail_tenantid", tenantInfo.getTenantId());
            startActivityForResult(intent, 102);
        } else {
            updateConfirmButton();
        }


    }

    /**
     * The loading dialog is dismissed in both callbacks. The Boolean result is ignored: any
     * success opens the detail screen with code 102, so an OK return flags a reload.
     */
    public final void openTenantDetail(final String tenantId, final int position) {
        LoadingDialogUtil.showLoading(this);
        ApartmentManager.getInstance().fetchTenantDetail(tenantId, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LoadingDialogUtil.dismissLoading();
                Intent intent = new Intent(TenantManagementActivity.this, TenantDetailActivity.class);
                intent.putExtra("tenant_detail_position", position);
                intent.putExtra("tenant_detail_tenantid", tenantId);
                TenantManagementActivity.this.startActivityForResult(intent, 102);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(TenantManagementActivity.this, errorMsg);
            }
        });

    }

    @Override
    public void clearTenants() {
        // Shows the no-project empty state, whose button opens import.
        showEmptyView(true, 1);
    }
}
